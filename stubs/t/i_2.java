package t;

/** Stands in for LazyListScope: S(scope, key, content, flags) is item(...), T(count, key, contentType, itemContent) is items(...). */
public class i_2 extends standin.LazyScope {
    public static void S(i_2 scope, Object key, Object content, int flags) {
        scope.addItem(key, content);
    }

    public void T(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, itemContent);
    }
}
