package app.data;

/** A download that has started and has no bytes yet. */
public final class QueuedState implements UiState {
    public static final QueuedState INSTANCE = new QueuedState();

    private QueuedState() {
    }

    @Override
    public String toString() {
        return "QueuedState";
    }
}
