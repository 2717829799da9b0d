package q0;

import java.util.List;

/** Stands in for PointerEvent: a its changes (PointerInputChange, q0.q), b its type. */
public class h_2 {
    public final List<Object> a;
    public final int b;

    public h_2(List<Object> changes, int type) {
        this.a = changes;
        this.b = type;
    }
}
