package lazy;

/** Stands in for LazyListScope under a readable name: item(scope, key, content, flags). */
public class LazyListScope extends t.i_2 {
    public static void item(LazyListScope scope, Object key, Object content, int flags) {
        scope.addItem(key, content);
    }
}
