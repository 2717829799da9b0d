// Stands in for Compose ui's SimpleLayout measure policy object (a the instance; nothing is measured here).
package D;

public final class O_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }
}
