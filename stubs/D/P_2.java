// Stands in for the restart lambda of Compose ui's SimpleLayout (merged into o0.c_2); the stand-in recomposes from the root, so it only holds its arguments.
package D;

public final class P_2 implements W1.e_2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object content;

    public P_2(int changed, int kind, Object modifier, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        return kotlin.Unit.INSTANCE;
    }
}
