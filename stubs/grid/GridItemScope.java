package grid;

/** Stands in for LazyGridItemScope under a readable name (the value is a standin.Scope). */
public interface GridItemScope {
}
