// Stands in for LayoutCoordinates (x: localToRoot of a packed offset).
package z;

public interface R_2 {
    long x(long offset);
}
