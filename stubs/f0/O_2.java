package f0;

/** Stands in for ColorKt / RectangleShapeKt: a RectangleShape, d(argb) Color(argb). */
public final class O_2 {
    private O_2() {
    }

    public static final standin.Shape a = standin.Shape.RECTANGLE;

    public static long d(long argb) {
        return standin.Colors.fromArgb(argb);
    }

    /** ImageBitmap(width, height, config). */
    public static f_2 g(int width, int height, int config) {
        return new f_2(android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap). */
    public static b_2 a(f_2 bitmap) {
        return new b_2();
    }
}
