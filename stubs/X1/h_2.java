package X1;

/** Stands in for the shrunk file class that owns a function reference (only its Class object is used, as the owner). */
public final class h_2 {
    private h_2() {
    }
}
