package runtime;

/** Stands in for SnapshotMutationPolicy / the sentinel's type under a readable name; defaultPolicy is structural equality. */
public interface AnimationSpecHolder {
    M.V_2 defaultPolicy = M.V_2.i;
}
