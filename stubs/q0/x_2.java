package q0;

/** Stands in for AwaitPointerEventScope: h its pointer input node, a(pass) awaitPointerEvent (no events arrive here). */
public class x_2 {
    public z_2 h;

    public Object a(i_2 pass) {
        return h == null ? u_2.a : h.u;
    }
}
