package layout;

/** Stands in for the Row measure policy under a readable name (values are standin.Policy). */
public interface RowPolicy {
}
