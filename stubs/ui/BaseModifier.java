package ui;

/** Stands in for Modifier.Companion under a readable name (instance is the empty modifier). */
public interface BaseModifier {
    standin.Mod instance = standin.Mod.EMPTY;
}
