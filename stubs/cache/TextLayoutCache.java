// Stands in for TextMeasurer's TextLayoutCache (an LRU of layouts by request).
package cache;

public class TextLayoutCache {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
            return size() > 8;
        }
    };

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
