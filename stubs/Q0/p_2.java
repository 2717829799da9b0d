// Stands in for Compose ui-text's TextMotion (c Static).
package Q0;

public final class p_2 {
    public static final p_2 c = new p_2();
}
