package k0;

/** Stands in for PathNode.Close (c). */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
