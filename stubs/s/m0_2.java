package s;

/** Stands in for WindowInsetsPaddingKt: a(modifier, insets) is windowInsetsPadding (no insets here). */
public final class m0_2 {
    private m0_2() {
    }

    public static standin.Mod a(Object modifier, Object insets) {
        return standin.Mod.of(modifier);
    }
}
