// Stands in for TypefaceResult.Immutable (a resolved typeface that does not change): d the typeface.
package K0;

public class s_2 {
    public final Object d;

    public s_2(Object typeface) {
        this.d = typeface;
    }
}
