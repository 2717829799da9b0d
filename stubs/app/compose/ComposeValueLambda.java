package app.compose;

/** Stands in for a merged library lambda of kind a reading the state b (only built here). */
public final class ComposeValueLambda {
    public final int a;
    public final Object b;

    public ComposeValueLambda(int kind, Object state) {
        this.a = kind;
        this.b = state;
    }
}
