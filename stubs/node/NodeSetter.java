package node;

/** Stands in for the node property setter type under a readable name (values are standin.NodeSetter). */
public interface NodeSetter {
}
