// Stands in for Compose ui-text's Hyphens value class (a equality of two values).
package Q0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
