package n;

/** Stands in for the measure policy of a content-less Layout (an image); a is the instance (nothing is measured here). */
public final class P_2 {
    public static final P_2 a = new P_2();

    private P_2() {
    }
}
