// Stands in for TextMeasurer(fontFamilyResolver, density, layoutDirection), with the layout cache it keeps (nothing is measured here).
package F0;

public class L_2 extends text.TextMeasureParams {
    public L_2(K0.e_2 fontFamilyResolver, R0.b_2 density, R0.n_2 layoutDirection) {
        super(fontFamilyResolver, density, units.LayoutDirectionValue.of(layoutDirection),
                new measure.Measurer(new cache.TextLayoutCache()));
    }
}
