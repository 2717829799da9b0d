package lazygrid;

/**
 * Stands in for LazyGridScope under a readable name: items(count, key, contentType, itemContent);
 * also the Kotlin LazyGridScope (item, items). This is the scope object grids get.
 */
public class LazyGridContent extends u.g_2 implements androidx.compose.foundation.lazy.grid.LazyGridScope {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, itemContent);
    }

    @Override
    public void item(Object key, Object span, Object contentType, kotlin.jvm.functions.Function1 content) {
        addItem(key, content);
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function2 itemContent) {
        addItems(count, key, itemContent);
    }
}
