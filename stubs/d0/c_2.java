package d0;

/** Stands in for FocusEventModifierNode: c0(state) is onFocusEvent (never called: no focus here). */
public interface c_2 {
    void c0(r_2 focusState);
}
