package graphics;

/** Stands in for RectangleShape under a readable name. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final standin.Shape rectangle = standin.Shape.RECTANGLE;
}
