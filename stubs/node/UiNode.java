package node;

/** Stands in for ComposeUiNode under a readable name (companion, only touched for getClass()). */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
