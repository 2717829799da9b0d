package J;

import standin.Shape;

/** Stands in for material3 Shapes: c medium, d large. */
public class F0_2 {
    public final Shape c = Shape.rounded(12);
    public final Shape d = Shape.rounded(16);

    public Shape getMedium() {
        return c;
    }

    public Shape getLarge() {
        return d;
    }
}
