// Stands in for AndroidFontLoader's constructor as R8 named it (K0.a_2 is the Shape/Brush type here, so it is a function).
package K0

fun a_2(weightAdjustment: Int, preferAsync: Boolean): Any = arrayOf<Any>(weightAdjustment, preferAsync)
