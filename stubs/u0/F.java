package u0;

/** Stands in for MeasurePolicy (the Box policy's type) (values are standin.Policy). */
public interface F {
}
