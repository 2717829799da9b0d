package f0;

/** Stands in for ColorKt / RectangleShapeKt: a RectangleShape, d(argb) Color(argb). */
public final class O_2 {
    private O_2() {
    }

    public static final standin.Shape a = standin.Shape.RECTANGLE;

    public static long d(long argb) {
        return standin.Colors.fromArgb(argb);
    }
}
