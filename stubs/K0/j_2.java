// Stands in for Compose ui-text's FontStyle value class (a the value).
package K0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
