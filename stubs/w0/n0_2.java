package w0;

/** Stands in for a node interface of the node internals. */
public interface n0_2 {

    /** shouldMergeDescendantSemantics (SemanticsModifierNode), read by the semantics lookup merged into o0.c_2. */
    default boolean A() {
        return false;
    }
}
