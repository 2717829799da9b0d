// Stands in for Compose ui-text's TextDecoration (b None).
package Q0;

public final class j_2 {
    public static final j_2 b = new j_2();
}
