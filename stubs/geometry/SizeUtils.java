// Stands in for Size's width and height (packed like Offset) under a readable name.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
