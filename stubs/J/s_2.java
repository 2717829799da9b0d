package J;

/** Stands in for ButtonDefaults: a the content padding, a(containerColor, composer) buttonColors. */
public final class s_2 {
    private s_2() {
    }

    public static final s.X_2 a = new s.X_2(24, 8, 24, 8);

    public static Object a(long containerColor, Object composer) {
        return new f0.u_2(containerColor);
    }
}
