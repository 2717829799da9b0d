package node;

import standin.NodeFactory;
import standin.NodeSetter;

/** Stands in for ComposeUiNode.Companion's statics under readable names (constructor and the property setters). */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
