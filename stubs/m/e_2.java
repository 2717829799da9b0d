// Stands in for AnimationSpecKt: k(stiffness, visibilityThreshold, mask) is spring$default.
package m;

public final class e_2 {
    private e_2() {
    }

    public static V_2 k(float stiffness, Object visibilityThreshold, int mask) {
        return new V_2() {
        };
    }
}
