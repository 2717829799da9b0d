package Y;

/** Stands in for Modifier under a readable name (values are standin.Mod). */
public interface Modifier {
}
