package foundation;

/** Stands in for RowScope/ColumnScope.weight under a readable name. */
public final class WeightModifier {
    private WeightModifier() {
    }

    public static standin.Mod weight(float weight) {
        return standin.Mod.EMPTY.with(standin.Mod.WEIGHT, weight);
    }
}
