package V;

/** Stands in for a library object whose instance a is read for its class initialisation only. */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
