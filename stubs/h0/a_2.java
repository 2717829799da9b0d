// Stands in for CanvasDrawScope.DrawParams (a density, b layout direction, c canvas, d size).
package h0;

public class a_2 {
    public R0.b_2 a = R0.b_2.ONE;
    public R0.n_2 b = R0.n_2.Ltr;
    public f0.b_2 c = new f0.b_2();
    public long d;
}
