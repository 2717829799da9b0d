package z;

/** Stands in for the press-interaction pointer block of a clickable (a suspend lambda; only built here). */
public final class h0_2 {
    public final Object a;
    public final Object b;
    public final r.j_2 c;
    public final Object d;

    public h0_2(Object scope, Object pressed, r.j_2 interactionSource, Object callbackState, kotlin.coroutines.Continuation continuation) {
        this.a = scope;
        this.b = pressed;
        this.c = interactionSource;
        this.d = callbackState;
    }
}
