package standin;

import java.util.ArrayList;
import java.util.List;

/** Stands in for LazyListScope / LazyGridScope: records item(...) and items(...) calls for the list to compose. */
public class LazyScope {
    final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content). */
    public void addItem(Object key, Object content) {
        Entry e = new Entry();
        e.single = true;
        e.key = key;
        e.content = content;
        entries.add(e);
    }

    /** items(count, key, contentType, itemContent); key is a Function1 from index to key, or null. */
    public void addItems(int count, Object key, Object itemContent) {
        Entry e = new Entry();
        e.count = count;
        e.key = key;
        e.content = itemContent;
        entries.add(e);
    }

    static final class Entry {
        boolean single;
        int count;
        Object key;
        Object content;
    }
}
