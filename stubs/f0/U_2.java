package f0;

/** Stands in for Shadow: d is Shadow.None. */
public final class U_2 {
    public static final U_2 d = new U_2();

    private U_2() {
    }
}
