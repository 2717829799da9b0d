package compose;

/** Stands in for the type of Composer.Empty / SnapshotMutationPolicy under a readable name. */
public interface AnimationSpecHolder {
}
