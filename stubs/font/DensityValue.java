// Stands in for Density under a readable name (R0.b_2 is the shrunk one).
package font;

public interface DensityValue {
}
