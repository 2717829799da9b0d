@file:JvmName("GraphicsStandInKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** Stands in for Color: a plain Long here (an ARGB int in the high 32 bits, as the shrunk code passes colours). */
typealias Color = Long

/** Color(argb). */
fun Color(argb: Long): Color = standin.Colors.fromArgb(argb)

/** Color(argb). */
fun Color(argb: Int): Color = standin.Colors.fromArgb(argb.toLong())

/** Stands in for Shape (values are standin.Shape). */
interface Shape

/** RectangleShape. */
val RectangleShape: Shape = standin.Shape.RECTANGLE

/** Stands in for ImageBitmap (values wrap an android.graphics.Bitmap: f0.f_2). */
interface ImageBitmap

/** Stands in for ColorMatrix. */
class ColorMatrix {
    var saturation: Float = 1f
        private set

    fun setToSaturation(sat: Float) {
        saturation = sat
    }
}

/** Stands in for ColorFilter (kept, nothing is drawn). */
class ColorFilter private constructor(val matrix: ColorMatrix?) {
    companion object {
        fun colorMatrix(colorMatrix: ColorMatrix): ColorFilter = ColorFilter(colorMatrix)
    }
}

/** Stands in for FilterQuality. */
enum class FilterQuality { None, Low, Medium, High }

/** Modifier.graphicsLayer(alpha, clip) (kept as an element). */
fun Modifier.graphicsLayer(alpha: Float = 1f, clip: Boolean = false): Modifier =
    standin.Mod.of(this).with("graphicsLayer", alpha)
