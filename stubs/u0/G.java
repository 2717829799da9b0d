package u0;

/** Stands in for MeasureResult. */
public interface G {
}
