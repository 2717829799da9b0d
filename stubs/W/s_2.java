package W;

/** Stands in for SnapshotStateList under its shrunk name (see snapshots.StateList). */
public class s_2<E> extends snapshots.StateList<E> {
    public s_2() {
    }
}
