/*
 * Forwards each helper to M.d_2, except updateNode, which applies the setter through
 * standin.NodeSetter.apply.
 */
package runtime;

/** Stands in for runtime helpers under readable names (see M.d_2): CompositionLocalProvider, createCompositionCoroutineScope, LaunchedEffect, mutableStateOf, Updater.set. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void compositionLocalProvider(Object provided, Object content, Object composer, int changed) {
        M.d_2.a(provided, content, composer, changed);
    }

    public static async.ScopeHandle createCompositionScope(Object composer) {
        return M.d_2.x(composer);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        M.d_2.e(composer, block, key);
    }

    public static standin.StateImpl mutableStateOf(Object value, Object policy) {
        return M.d_2.K(value, policy);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        standin.NodeSetter.apply(composer, setter, value);
    }
}
