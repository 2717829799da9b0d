package f0;

/** Stands in for Brush.verticalGradient(colors) (a brush; nothing is drawn). */
public final class N_2 implements K0.a_2 {
    public final java.util.List<?> colors;

    public N_2(java.util.List<?> colors) {
        this.colors = colors;
    }
}
