// Stands in for TextInclusionStrategy (b: ContainsCenter), the rule a selection rect picks characters by.
package F0;

public final class H {
    public static final H b = new H();

    private H() {
    }
}
