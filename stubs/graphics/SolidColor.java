package graphics;

/** Stands in for SolidColor under a readable name (see f0.X_2). */
public class SolidColor extends f0.X_2 {
    public SolidColor(long value) {
        super(value);
    }
}
