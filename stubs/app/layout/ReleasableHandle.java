package app.layout;

/** Stands in for PinnedHandle: release() unpins. */
public interface ReleasableHandle {
    void release();
}
