package shapes;

/** Stands in for RoundedCornerShape(dp) under a readable name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static standin.Shape rounded(int radius) {
        return standin.Shape.rounded(radius);
    }
}
