package standin;

/** Stands in for Shape (RectangleShape, CircleShape, RoundedCornerShape): kept opaque, nothing is drawn. */
public final class Shape implements y.d_2, shapes.RoundedShape, K0.a_2, androidx.compose.ui.graphics.Shape {
    public static final Shape RECTANGLE = new Shape("Rectangle");
    public static final Shape CIRCLE = new Shape("Circle");

    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    public static Shape rounded(float radius) {
        return new Shape("Rounded(" + radius + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
