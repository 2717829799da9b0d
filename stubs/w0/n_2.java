package w0;

/** Stands in for DelegatingNode: z0(node) delegates to node (kept as r, the first delegate). */
public class n_2 extends Y.p_2 {
    public Y.p_2 r;

    public Object z0(Object delegate) {
        if (delegate instanceof Y.p_2 && r == null) {
            r = (Y.p_2) delegate;
        }
        return delegate;
    }
}
