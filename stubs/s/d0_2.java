package s;

/**
 * Stands in for RowScopeInstance: a(weight) is Modifier.weight(weight); INSTANCE is the receiver
 * of Button and TextButton content, which the compiled code casts to this class.
 */
public final class d0_2 extends standin.Scope {
    public static final d0_2 INSTANCE = new d0_2();

    private d0_2() {
    }

    public static standin.Mod a(float weight) {
        return standin.Mod.EMPTY.with(standin.Mod.WEIGHT, weight);
    }
}
