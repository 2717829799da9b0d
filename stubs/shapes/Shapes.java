package shapes;

import standin.Shape;

/** Stands in for the shape constants under readable names: CIRCLE, rectangle, defaultShape(), roundedCorners(dp). */
public final class Shapes {
    private Shapes() {
    }

    public static final Shape CIRCLE = Shape.CIRCLE;
    public static final Shape rectangle = Shape.RECTANGLE;

    public static Shape defaultShape() {
        return Shape.rounded(12);
    }

    public static Shape roundedCorners(int radius) {
        return Shape.rounded(radius);
    }
}
