package M;

/** Stands in for NodeChain (of a layout node; none is built here): e the tail node, f the head. */
public class t_2 {
    public Object e;
    public Object f;
    /** The inner coordinator (none here). */
    public Object c;
}
