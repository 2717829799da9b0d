// Stands in for TextMeasurer's fields under a readable name (F0.L_2 is the TextMeasurer).
package text;

public class TextMeasureParams {
    public final units.FontFamilyResolver fontFamilyResolver;
    public final font.DensityValue density;
    public final units.LayoutDirectionValue layoutDirection;
    public final measure.Measurer measurer;

    public TextMeasureParams(units.FontFamilyResolver fontFamilyResolver, font.DensityValue density,
            units.LayoutDirectionValue layoutDirection, measure.Measurer measurer) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.measurer = measurer;
    }
}
