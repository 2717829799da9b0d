package graphics;

/** Stands in for RectangleShape and Color(argb) under readable names. */
public final class Graphics {
    private Graphics() {
    }

    public static final standin.Shape RECTANGLE = standin.Shape.RECTANGLE;

    public static long color(long argb) {
        return standin.Colors.fromArgb(argb);
    }
}
