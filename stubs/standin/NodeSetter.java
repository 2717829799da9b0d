package standin;

/** Stands in for ComposeUiNode's property setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash). */
public final class NodeSetter implements w0.h_2, node.NodeSetter {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");

    private final String property;

    private NodeSetter(String property) {
        this.property = property;
    }

    /** Updater.set(composer, setter, value): sets the property on the node being composed. */
    public static void apply(Object composer, Object setter, Object value) {
        Node node = ((ComposerImpl) composer).currentNode();
        if (node == null || !(setter instanceof NodeSetter)) {
            return;
        }
        switch (((NodeSetter) setter).property) {
            case "measurePolicy":
                node.setMeasurePolicy(value);
                break;
            case "modifier":
                node.setModifier(value);
                break;
            // Locals and key hash are dropped here, unlike Compose's setters, which store them on
            // the node.
            default:
                break;
        }
    }

    @Override
    public String toString() {
        return "Set" + property;
    }
}
