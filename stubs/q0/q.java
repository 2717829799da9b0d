package q0;

/** Stands in for PointerInputChange: b() isConsumed, d pressed, h previousPressed. */
public class q {
    public boolean d;
    public boolean h;
    public boolean consumed;

    public boolean b() {
        return consumed;
    }

    /** The position (a packed offset). */
    public long c;
}
