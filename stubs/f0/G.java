package f0;

/** Stands in for LinearGradient(colors, start, end) (a brush; nothing is drawn). */
public final class G implements K0.a_2 {
    public final java.util.List<?> colors;

    public G(java.util.List<?> colors, long start, long end) {
        this.colors = colors;
    }
}
