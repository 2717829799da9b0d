package l2;

/** Stands in for kotlinx.coroutines.internal.ThreadState (the fold state of a context's thread elements) under its shrunk name. */
public final class u_2 {
    private u_2() {
    }
}
