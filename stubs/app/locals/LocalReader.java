package app.locals;

/** Stands in for ModifierLocalReadScope: resolveLocal(key) is the key's current value (ModifierLocalProvider resolves it). */
public interface LocalReader {
    Object resolveLocal(LocalKey key);
}
