package ui;

/** Stands in for Modifier.Companion under a readable name (instance is the empty modifier). */
public interface BaseModifier extends Y.q {
    standin.Mod instance = standin.Mod.EMPTY;
}
