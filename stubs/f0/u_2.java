package f0;

/** Stands in for Color (a value class over a long): b Black, c White, f Transparent, b(color, alpha) copy with alpha; instances box a colour. */
public final class u_2 {
    public static final long b = standin.Colors.fromArgb(0xFF000000L);
    public static final long c = standin.Colors.fromArgb(0xFFFFFFFFL);
    public static final long f = standin.Colors.fromArgb(0x00000000L);

    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    public static long b(long color, float alpha) {
        return standin.Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.alpha. */
    public static float d(long color) {
        return ((standin.Colors.toArgb(color) >>> 24) & 0xff) / 255f;
    }
}
