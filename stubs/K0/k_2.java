// Stands in for Compose ui-text's FontSynthesis value class (a the value).
package K0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
