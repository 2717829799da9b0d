package h2;

/** Stands in for kotlinx.coroutines.android.HandlerContext (the main dispatcher; f is its Handler) under its shrunk name. */
public final class e_2 {
    public android.os.Handler f;
}
