// Stands in for Compose ui-text's BaselineShift (a the multiplier).
package Q0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
