package r;

/** Stands in for the collectIsXAsState collector block (only built here). */
public final class f_2 {
    public final j_2 a;
    public final Object b;

    public f_2(j_2 source, Object state, kotlin.coroutines.Continuation continuation) {
        this.a = source;
        this.b = state;
    }
}
