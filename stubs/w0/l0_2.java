package w0;

/** Stands in for PointerInputModifierNode: K(event, pass, bounds) onPointerEvent, p() onCancelPointerInput. */
public interface l0_2 {
    void K(q0.h_2 event, q0.i_2 pass, long bounds);

    void p();
}
