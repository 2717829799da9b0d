// Stands in for the draw-with-cache block of the default selection handle (nothing is drawn).
package D;

public class j_2 implements W1.c_2 {
    public final W1.a_2 visibility;
    public final boolean isStartHandle;

    public j_2(W1.a_2 visibility, boolean isStartHandle) {
        this.visibility = visibility;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object h(Object cacheDrawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
