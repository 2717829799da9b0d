package foundation;

/** Stands in for MeasurePolicy under a readable name (values are standin.Policy). */
public interface MeasurePolicy {
}
