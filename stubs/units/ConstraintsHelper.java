// Stands in for IntSize(width, height) and CornerRadius(x, y) packing under a readable name (first value in the high 32 bits).
package units;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
