package androidx.compose.foundation.layout;

/** Stands in for LayoutWeightElement(weight, fill): the modifier of RowScope/ColumnScope.weight. */
public final class LayoutWeightElement extends standin.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, standin.Mod.WEIGHT, weight);
    }
}
