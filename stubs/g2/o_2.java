package g2;

/** Stands in for CompletedExceptionally: a the exception, b whether it was handled. */
public class o_2 {
    public final Throwable a;
    public final boolean b;

    public o_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
