package modifier;

/** Stands in for Alignment.Vertical under a readable name (values are standin.Align). */
public interface VerticalAlignment {
}
