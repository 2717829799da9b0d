// Stands in for Alignment (the two-dimensional one) under its shrunk name.
package Y;

public interface d_2 {
}
