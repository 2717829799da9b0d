// Stands in for the restart lambda of the default selection handle (kept with its arguments; the stand-in recomposes from the root).
package D;

public class g_2 implements W1.e_2 {
    public final Y.q modifier;
    public final W1.a_2 visibility;
    public final boolean isStartHandle;
    public final int changed;

    public g_2(Y.q modifier, W1.a_2 visibility, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
