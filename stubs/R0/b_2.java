// Stands in for Density under its shrunk name: one pixel is one dp here (ONE), as in standin.Density.
package R0;

public interface b_2 extends font.DensityValue {
    b_2 ONE = () -> 1f;

    float getDensity();
}
