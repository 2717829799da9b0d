package s;

/** Stands in for an arrangement/alignment value the flow row takes (two ints; kept, not used). */
public class h_2 {
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
