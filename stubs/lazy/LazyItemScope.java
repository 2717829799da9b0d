package lazy;

/** Stands in for LazyItemScope under a readable name (the value is a standin.Scope). */
public interface LazyItemScope {
}
