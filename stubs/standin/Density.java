package standin;

/**
 * Stands in for Density and Constraints: one pixel is one dp here, and constraints pack the maximum
 * width (high 32 bits) and height (low 32 bits) in pixels; Integer.MAX_VALUE is unbounded.
 */
public class Density {
    public static final Density ONE = new Density();

    /** toDp(px). */
    public float R(int px) {
        return px;
    }

    public static long constraints(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
