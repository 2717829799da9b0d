package standin;

/** Stands in for Composer.Empty: the one sentinel that rememberedValue() returns for an empty slot. */
public final class Sentinel {
    private Sentinel() {
    }

    /** The sentinel, under all its names (M.l_2.a, runtime.ComposerCompanion.empty, compose.Composers.EMPTY ...). */
    public static final M.V_2 EMPTY = new M.V_2("Empty");
}
