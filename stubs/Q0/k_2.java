// Stands in for Compose ui-text's TextDirection value class (a equality of two values).
package Q0;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
