package w0;

/** Stands in for LayoutModifierNode: b(scope, measurable, constraints) is measure. */
public interface w_2 {
    u0.G b(u0.H scope, u0.E measurable, long constraints);
}
