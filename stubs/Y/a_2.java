package Y;

/** Stands in for ComposedModifierKt: d(composer, modifier) is materializeModifier (the modifier itself here). */
public final class a_2 {
    private a_2() {
    }

    public static standin.Mod d(Object composer, Object modifier) {
        return standin.Mod.of(modifier);
    }

    /** Alignment.TopStart (a) and TopEnd (b), as the selection handles place themselves. */
    public static final Y.d_2 a = new Y.d_2() {
    };
    public static final Y.d_2 b = new Y.d_2() {
    };

    /** Modifier.drawWithCache(onBuildDrawCache): nothing is drawn, so the modifier is kept as is. */
    public static standin.Mod b(Object modifier, Object onBuildDrawCache) {
        return standin.Mod.of(modifier);
    }
}
