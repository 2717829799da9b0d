package app.ui.screens;

/** Stands in for Compose's TextUnit packing under a readable name: type in bits 32-39, value in the low half. */
public final class LongBits {
    private LongBits() {
    }

    public static long typeBits(long packed) {
        return packed & 0xff00000000L;
    }

    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
