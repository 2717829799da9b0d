// Stands in for Compose ui-text's TextLayoutResult (only the lookups the selection code makes).
package F0;

public class J_2 {
    public Q0.h_2 a(int offset) {
        return Q0.h_2.Ltr;
    }

    public int f(int offset) {
        return 0;
    }

    public long l(int offset) {
        return 0L;
    }

    /** The layout input (a_3: what was laid out) and the laid-out lines (b); none here until laid out. */
    public K_2 a_3;
    public q b = new q();

    /** getLineStart. */
    public int i(int line) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd). */
    public int e(int line, boolean visibleEnd) {
        return 0;
    }

    /** getBidiRunDirection. */
    public Q0.h_2 j(int offset) {
        return Q0.h_2.Ltr;
    }
}
