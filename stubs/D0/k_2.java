// Stands in for SemanticsModifierKt (a: Modifier.semantics(mergeDescendants, properties); no semantics here).
package D0;

public final class k_2 {
    private k_2() {
    }

    public static standin.Mod a(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.Mod.of(modifier);
    }
}
