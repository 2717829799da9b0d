package t;

/** Stands in for the lazy list's beyond-bounds state (only built here). */
public final class f_2 {
    public final x_2 a;

    public f_2(x_2 state) {
        this.a = state;
    }
}
