package layout;

/** Stands in for the Column measure policy under a readable name (values are standin.Policy). */
public interface ColumnPolicy {
}
