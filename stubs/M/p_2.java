package M;

/** Stands in for ComposerImpl under its shrunk name: the one composer class (all logic in standin.ComposerImpl). */
public final class p_2 extends runtime.Composer {
    public p_2(standin.Composition composition) {
        super(composition);
    }
}
