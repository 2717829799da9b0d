// Stands in for LayoutDirection under a readable name, made from the shrunk enum (R0.n_2).
package units;

public final class LayoutDirectionValue {
    public static final LayoutDirectionValue LTR = new LayoutDirectionValue(R0.n_2.Ltr);
    public static final LayoutDirectionValue RTL = new LayoutDirectionValue(R0.n_2.Rtl);

    public final R0.n_2 direction;

    private LayoutDirectionValue(R0.n_2 direction) {
        this.direction = direction;
    }

    public static LayoutDirectionValue of(Object direction) {
        return direction == R0.n_2.Rtl ? RTL : LTR;
    }
}
