package s;

/** Stands in for RowScope.weight: a(weight) is Modifier.weight(weight). */
public final class d0_2 {
    private d0_2() {
    }

    public static standin.Mod a(float weight) {
        return standin.Mod.EMPTY.with(standin.Mod.WEIGHT, weight);
    }
}
