package graphics;

/** Stands in for Color helpers under a readable name: rectangle shape, transparent, toColor(argb), withAlpha(color, alpha). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static final standin.Shape rectangle = standin.Shape.RECTANGLE;
    public static final long transparent = f0.u_2.f;

    public static long toColor(long argb) {
        return standin.Colors.fromArgb(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return standin.Colors.withAlpha(color, alpha);
    }
}
