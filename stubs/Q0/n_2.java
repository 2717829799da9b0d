// Stands in for Compose ui-text's TextGeometricTransform (c the default).
package Q0;

public final class n_2 {
    public static final n_2 c = new n_2();
}
