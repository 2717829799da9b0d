package b0;

/** Stands in for a modifier node's interface (its objects are Modifier.Nodes, Y.p_2). */
public interface e_2 {
}
