package runtime;

/** Stands in for Composer under a readable name: every composer is an M.p_2 (see standin.ComposerImpl). */
public abstract class Composer extends M.Composer {
    protected Composer(standin.Composition composition) {
        super(composition);
    }
}
