package t;

/** Stands in for LazyItemScope (the value is a standin.Scope). */
public interface c_2 {
}
