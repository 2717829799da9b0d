// Stands in for Compose ui-text's LineBreak (b the default value).
package Q0;

public final class e_2 {
    private e_2() {
    }

    public static final int b = 66305;
}
