package runtime;

/** Stands in for PersistentCompositionLocalMap, the locals in scope (the value is standin.LocalsMap). */
public interface LocalsMap {
}
