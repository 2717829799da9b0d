package k0;

/** Stands in for PathNode.RelativeMoveTo(x, y). */
public final class v_2 {
    public final float x;
    public final float y;

    public v_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
