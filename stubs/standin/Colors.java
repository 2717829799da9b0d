package standin;

/** Stands in for Color's packing: an sRGB colour is its ARGB int shifted into the high 32 bits of a long. */
public final class Colors {
    private Colors() {
    }

    public static final long UNSPECIFIED = 16L;

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb(((long) a << 24) | (argb & 0xffffff));
    }

    public static long of(Object color) {
        if (color instanceof f0.u_2) {
            return ((f0.u_2) color).value;
        }
        return color instanceof Number ? ((Number) color).longValue() : UNSPECIFIED;
    }
}
