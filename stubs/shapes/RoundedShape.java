package shapes;

/** Stands in for RoundedCornerShape under a readable name (values are standin.Shape). */
public interface RoundedShape {
}
