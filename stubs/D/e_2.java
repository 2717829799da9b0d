// Stands in for the restart lambda of a selection handle (kept with its arguments; the stand-in recomposes from the root).
package D;

public class e_2 implements W1.e_2 {
    public final n_2 positionProvider;
    public final boolean isStartHandle;
    public final Q0.h_2 direction;
    public final boolean handlesCrossed;
    public final long size;
    public final Y.q modifier;
    public final int changed;

    public e_2(n_2 positionProvider, boolean isStartHandle, Q0.h_2 direction, boolean handlesCrossed, long size, Y.q modifier, int changed) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
