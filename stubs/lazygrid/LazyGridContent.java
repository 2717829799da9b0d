package lazygrid;

/** Stands in for LazyGridScope under a readable name: items(count, key, contentType, itemContent). This is the scope object grids get. */
public class LazyGridContent extends u.g_2 {
    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, itemContent);
    }
}
