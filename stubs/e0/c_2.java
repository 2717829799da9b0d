package e0;

/**
 * Stands in for Offset: a boxed value holds the packed offset a (x in the high 32 bits and y in
 * the low 32, as float bits); the statics work on packed values: d is x, e is y, g(a, b) is a - b.
 */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
