// Stands in for Offset (a boxed packed value: x in the high 32 bits, y in the low, as float bits) under a readable name.
package geometry;

public final class OffsetState {
    public final long packed;

    public OffsetState(long packed) {
        this.packed = packed;
    }

    public static OffsetState of(float x, float y) {
        return new OffsetState(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
