// Stands in for Compose ui-text's TextAlign value class (a equality of two values; 3 is Center).
package Q0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
