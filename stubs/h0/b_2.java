// Stands in for CanvasDrawScope (d: its draw params; d(): the size being drawn).
package h0;

public class b_2 implements d_2 {
    public final a_2 d = new a_2();

    @Override
    public long d() {
        return d.d;
    }
}
