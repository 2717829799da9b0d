package y;

import standin.Shape;

/** Stands in for RoundedCornerShapeKt: a (field and a()) CircleShape, b(radius) RoundedCornerShape(dp). */
public final class e_2 {
    private e_2() {
    }

    public static final Shape a = Shape.CIRCLE;

    public static Shape a() {
        return Shape.CIRCLE;
    }

    public static Shape b(float radius) {
        return Shape.rounded(radius);
    }
}
