package M;

/** Stands in for PersistentCompositionLocalMap, the locals in scope (the value is standin.LocalsMap). */
public interface m0_2 {
}
