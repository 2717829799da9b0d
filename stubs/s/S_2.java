package s;

/** Stands in for a modifier-local consumer element type the app code tests with instanceof. */
public interface S_2 {
}
