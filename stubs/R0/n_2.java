package R0;

/** Stands in for LayoutDirection. */
public enum n_2 {
    Ltr, Rtl
}
