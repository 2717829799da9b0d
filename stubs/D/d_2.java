// Stands in for the selection handle popup's content lambda (the handle box; nothing is drawn).
package D;

public class d_2 implements W1.e_2 {
    public final x0.J0_2 viewConfiguration;
    public final long size;
    public final boolean isLeft;
    public final Object modifier;
    public final n_2 offsetProvider;

    public d_2(x0.J0_2 viewConfiguration, long size, boolean isLeft, Object modifier, n_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.size = size;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
