package lazylist;

/** Stands in for LazyListScope under a readable name: item(scope, key, content, flags), items(count, key, contentType, itemContent). This is the scope object lists get. */
public class LazyListContent extends lazy.LazyListScope {
    public static void item(LazyListContent scope, Object key, Object content, int flags) {
        scope.addItem(key, content);
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, itemContent);
    }
}
