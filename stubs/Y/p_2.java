package Y;

/**
 * Stands in for Modifier.Node (library internals the app code walks; no node chain is built here):
 * d the node itself, f kindSet, g aggregateChildKindSet, h parent, i child, p_3 isAttached.
 */
public class p_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 h;
    public p_2 i;
    public boolean p_3;
}
