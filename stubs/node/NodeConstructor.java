package node;

/** Stands in for the node factory's type under a readable name (the value is standin.NodeFactory). */
public interface NodeConstructor {
}
