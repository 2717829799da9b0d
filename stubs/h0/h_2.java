// Stands in for Stroke (width, miter, cap, join, defaults mask): a draw style, nothing is drawn.
package h0;

public class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
