package w0;

/** Stands in for ComposeUiNode (its Companion c, only touched for getClass()). */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
