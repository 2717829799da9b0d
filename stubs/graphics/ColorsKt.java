package graphics;

/** Stands in for ColorKt under a readable name: DEFAULT_COLOR (black), UNSPECIFIED, withAlpha(color, alpha). */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static final long DEFAULT_COLOR = f0.u_2.b;
    public static final long UNSPECIFIED = standin.Colors.UNSPECIFIED;

    public static long withAlpha(long color, float alpha) {
        return standin.Colors.withAlpha(color, alpha);
    }
}
