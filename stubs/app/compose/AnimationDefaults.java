package app.compose;

/**
 * Stands in for the selection magnifier's animation defaults the app/compose copies name: its
 * spring (animationSpec), its visibility threshold (a packed offset) and its offset converter.
 */
public final class AnimationDefaults {
    public static final m.V_2 animationSpec = m.e_2.k(1500.0f, null, 2);
    public static final long threshold = 0x3c23d70a3c23d70aL;
    public static final m.d_2.Converter<e0.c_2, Object> converter = new m.d_2.Converter<e0.c_2, Object>() {
    };

    private AnimationDefaults() {
    }
}
