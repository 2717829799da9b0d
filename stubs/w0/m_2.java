package w0;

/** Stands in for ModifierLocalModifierNode (the node internals). */
public interface m_2 {
}
