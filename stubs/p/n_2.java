package p;

/** Stands in for FlingBehavior (nothing scrolls here). */
public interface n_2 {
}
