package w0;

/** Stands in for LayoutNode as the node internals see it: y its node chain, t() its parent (none here). */
public class D_2 {
    public final M.t_2 y = new M.t_2();

    public D_2 t() {
        return null;
    }

    /** collapsedSemantics (none is built here). */
    public D0.j_2 p() {
        return null;
    }
}
