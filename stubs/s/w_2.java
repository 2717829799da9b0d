package s;

/** Stands in for ColumnScopeInstance (a): a(fill) is Modifier.weight(1, fill). */
public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public standin.Mod a(boolean fill) {
        return standin.Mod.EMPTY.with(standin.Mod.WEIGHT, 1f);
    }
}
