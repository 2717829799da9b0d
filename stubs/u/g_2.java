package u;

/** Stands in for LazyGridScope: S(scope, span, content, flags) is item(...), T(count, key, contentType, itemContent) is items(...). */
public class g_2 extends standin.LazyScope {
    public static void S(g_2 scope, Object span, Object content, int flags) {
        scope.addItem(null, content);
    }

    public void T(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, itemContent);
    }
}
