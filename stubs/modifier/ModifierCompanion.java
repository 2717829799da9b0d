package modifier;

/** Stands in for Modifier.Companion under a readable name (INSTANCE is the empty modifier). */
public interface ModifierCompanion extends Y.q {
    standin.Mod INSTANCE = standin.Mod.EMPTY;
}
