// Stands in for the semantics block of a selection handle (sets its handle-position property; no semantics here).
package D;

public class f_2 implements W1.c_2 {
    public final n_2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public f_2(n_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object h(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
