package node;

/** Stands in for ComposeUiNode under a readable name (COMPANION, only touched for getClass()). */
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
