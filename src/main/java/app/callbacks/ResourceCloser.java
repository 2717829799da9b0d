/*
 * Coroutine body, started as an effect by SaveGameScreen, that calls b() once on the captured
 * d0.o_2 value, catches any Throwable it throws and hands it to o0.c_2.C. i stores its scope
 * argument in receiver before f runs m; f returns kotlin.Unit whatever m returns.
 */
package app.callbacks;

public final class ResourceCloser extends P1.i_2 implements W1.e_2 {
    public final d0.o_2 closeable;
    public Object receiver;

    public ResourceCloser(d0.o_2 interactionSource, N1.d_2 continuation) {
        super(2, continuation);
        this.closeable = interactionSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        g2.u_2 coroutineScope = (g2.u_2) obj;
        ResourceCloser resourceCloser = (ResourceCloser) i((N1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resourceCloser.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 continuation, Object obj) {
        ResourceCloser resourceCloser = new ResourceCloser(this.closeable, continuation);
        // Set here rather than in the constructor, so only copies made by i carry a receiver.
        resourceCloser.receiver = obj;
        return resourceCloser;
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.P(obj);
        g2.u_2 coroutineScope = (g2.u_2) this.receiver;
        d0.o_2 interactionSource = this.closeable;
        try {
            interactionSource.b();
        } catch (Throwable th) {
            o0.c_2.C(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
