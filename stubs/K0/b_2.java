// Stands in for AndroidFontResolveInterceptor(fontWeightAdjustment).
package K0;

/**
 * Adjusts no font weights, unlike Compose's interceptor.
 */
public class b_2 {
    public final int fontWeightAdjustment;

    public b_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
