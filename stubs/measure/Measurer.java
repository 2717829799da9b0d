// Stands in for the holder R8 merged TextMeasurer's layout cache and DrawTransform into: target is the cache or the draw context; translate moves the origin.
package measure;

public class Measurer {
    public final Object target;
    public float dx;
    public float dy;

    public Measurer(Object target) {
        this.target = target;
    }

    public void translate(float left, float top) {
        dx += left;
        dy += top;
    }
}
