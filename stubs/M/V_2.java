package M;

import java.util.Objects;

/**
 * Stands in for SnapshotMutationPolicy (and the type the sentinel Composer.Empty is seen as): i is the
 * structural equality policy. The sentinel (standin.Sentinel.EMPTY) is an instance too, so one object
 * is every sentinel name.
 */
public class V_2 implements androidx.compose.runtime.SnapshotMutationPolicy, runtime.AnimationSpecHolder, runtime.EmptySlot, runtime.EmptyMarker, compose.AnimationSpecHolder {
    /** structuralEqualityPolicy(). */
    public static final V_2 i = new V_2("structural");
    public static final V_2 REFERENTIAL = new V_2("referential");
    public static final V_2 NEVER_EQUAL = new V_2("neverEqual");

    private final String name;

    public V_2(String name) {
        this.name = name;
    }

    /** Whether a write of b over a counts as no change. */
    @Override
    public boolean equivalent(Object a, Object b) {
        switch (name) {
            case "referential":
                return a == b;
            case "neverEqual":
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
