package app.handwriting;

/** Stands in for the handwriting node's pointer-input block (a suspend lambda over the node; only built here). */
public final class PointerInputHandler {
    public final Object node;

    public PointerInputHandler(Object node, kotlin.coroutines.Continuation continuation) {
        this.node = node;
    }
}
