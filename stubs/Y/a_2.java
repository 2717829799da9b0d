package Y;

/** Stands in for ComposedModifierKt: d(composer, modifier) is materializeModifier (the modifier itself here). */
public final class a_2 {
    private a_2() {
    }

    public static standin.Mod d(Object composer, Object modifier) {
        return standin.Mod.of(modifier);
    }
}
