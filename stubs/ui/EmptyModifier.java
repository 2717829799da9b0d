package ui;

/** Stands in for Modifier.Companion under a readable name (INSTANCE is the empty modifier). */
public interface EmptyModifier {
    standin.Mod INSTANCE = standin.Mod.EMPTY;
}
