package w0;

/**
 * Stands in for DelegatableNodeKt's walks (no node tree is built here): b(stack, node) pushes the
 * node's children, f(stack) pops one (null when empty), v(node) is its layout node (none).
 */
public final class f_2 {
    private f_2() {
    }

    public static void b(Object stack, Y.p_2 node) {
    }

    public static Y.p_2 f(Object stack) {
        return null;
    }

    public static D_2 v(Object node) {
        return null;
    }
}
