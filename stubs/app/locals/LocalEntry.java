package app.locals;

/** Stands in for the one key and value a single-entry ModifierLocalMap holds (only held here). */
public class LocalEntry {
    private final LocalKey key;
    private Object value;

    public LocalEntry(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public LocalKey getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
