package B;

/** Stands in for a merged library lambda of kind b over a (ModifierLocalManager's invalidate task, kind 25; only built here). */
public final class z_2 implements Runnable {
    public final Object a;
    public final int b;

    public z_2(Object receiver, int kind) {
        this.a = receiver;
        this.b = kind;
    }

    @Override
    public void run() {
    }
}
