package q0;

/** Stands in for PointerEventPass. */
public enum i_2 {
    Initial,
    Main,
    Final
}
