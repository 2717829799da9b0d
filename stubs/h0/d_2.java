// Stands in for DrawScope under its shrunk name; Q is drawRect$default and Y drawCircle$default (nothing is drawn).
package h0;

public interface d_2 {
    /** The size of the drawing area (packed like Size). */
    long d();

    static void Q(d_2 scope, long color, long topLeft, long size, int mask) {
    }

    static void Y(d_2 scope, long color, float radius, long center, Object style, int mask) {
    }
}
