// Stands in for MultiParagraph (the laid-out lines; nothing is measured here, so it has one empty line).
package F0;

public class q {
    /** The width. */
    public float d;

    /** getLineForVerticalPosition. */
    public int c(float y) {
        return 0;
    }

    /** getLineTop. */
    public float d(int line) {
        return 0f;
    }

    /** getLineBottom. */
    public float b(int line) {
        return 0f;
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy): nothing laid out, so the empty range. */
    public long f(e0.d_2 rect, int granularity, H inclusion) {
        return M_2.b;
    }
}
