package o2;

/** Stands in for kotlinx.coroutines.sync's lock owner marker under its shrunk name (only null-checked). */
public final class c_2 {
    private c_2() {
    }
}
