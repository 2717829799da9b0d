package layout;

/** Stands in for RowScope under a readable name (the value is a standin.Scope). */
public interface RowScope {
}
