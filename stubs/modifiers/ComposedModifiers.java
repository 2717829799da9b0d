package modifiers;

/** Stands in for materializeModifier under a readable name (the modifier itself here). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static standin.Mod materialize(Object composer, Object modifier) {
        return standin.Mod.of(modifier);
    }
}
