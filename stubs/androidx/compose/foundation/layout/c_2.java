package androidx.compose.foundation.layout;

/**
 * Stands in for BoxWithConstraintsScope: b() is maxWidth in dp, field b the constraints (see R0.a_2),
 * field a the density (1: a pixel is a dp here).
 */
public class c_2 extends standin.Scope {
    public final standin.Density a = standin.Density.ONE;
    public final long b;
    private final int widthDp;

    public c_2(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.b = standin.Density.constraints(widthDp, heightDp);
    }

    /** maxWidth. */
    public float b() {
        return widthDp;
    }
}
