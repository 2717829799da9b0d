package w0;

import standin.NodeFactory;
import standin.NodeSetter;

/** Stands in for ComposeUiNode.Companion's statics: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
public final class j_2 {
    private j_2() {
    }

    public static final NodeFactory b = NodeFactory.LAYOUT;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.KEY_HASH;
}
