// Stands in for Compose ui-text's FontWeight (f Normal, i SemiBold).
package K0;

public final class l_2 {
    public static final l_2 f = new l_2(400);
    public static final l_2 i = new l_2(600);
    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
