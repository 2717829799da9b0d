package runtime;

/** Stands in for Composer.Companion: empty is the sentinel. */
public final class SlotMarkers {
    private SlotMarkers() {
    }

    public static final M.V_2 empty = standin.Sentinel.EMPTY;
}
