package graphics;

/** Stands in for Color.Black / Color.White under readable names. */
public final class Colors {
    private Colors() {
    }

    public static final long BLACK = f0.u_2.b;
    public static final long WHITE = f0.u_2.c;
}
