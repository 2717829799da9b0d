package standin;

/** Stands in for ComposeUiNode.Constructor: makes layout nodes (their kind comes from the measure policy). */
public final class NodeFactory implements w0.i_2, node.NodeFactory, node.NodeConstructor {
    public static final NodeFactory LAYOUT = new NodeFactory("Layout");

    private final String role;

    public NodeFactory(String role) {
        this.role = role;
    }

    public Node create() {
        return new Node(role);
    }
}
