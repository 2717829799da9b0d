package Y;

/** Stands in for Modifier under a readable name in the shrunk package; a Y.q (values are standin.Mod). */
public interface Modifier extends q {
}
