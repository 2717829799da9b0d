package androidx.compose.foundation.layout;

/** Stands in for BoxScopeInstance (a): a(alignment) is Modifier.align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public standin.Mod a(Object alignment) {
        return standin.Mod.EMPTY.with("align", alignment);
    }
}
