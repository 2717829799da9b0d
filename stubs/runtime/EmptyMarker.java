package runtime;

/** Stands in for the type of Composer.Empty under a readable name (the sentinel is an M.V_2). */
public interface EmptyMarker {
}
