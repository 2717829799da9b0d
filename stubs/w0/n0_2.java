package w0;

/** Stands in for a node interface of the node internals. */
public interface n0_2 {
}
