package u;

/** Stands in for LazyGridItemScope (the value is a standin.Scope). */
public interface i_2 {
}
