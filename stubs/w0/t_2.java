package w0;

/** Stands in for NodeCoordinator: M its tail node, f its size (packed), h(offset) localToWindow (no layout here: the offset itself). */
public class t_2 {
    public Y.p_2 M = new Y.p_2();
    public long f;

    public long h(long offset) {
        return offset;
    }
}
