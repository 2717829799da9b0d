// Stands in for the restart lambda of the selection handle popup (kept with its arguments; the stand-in recomposes from the root).
package D;

public class a_2 implements W1.e_2 {
    public final n_2 positionProvider;
    public final Y.d_2 alignment;
    public final U.a_2 content;
    public final int changed;

    public a_2(n_2 positionProvider, Y.d_2 alignment, U.a_2 content, int changed, int kind) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
