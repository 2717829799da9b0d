package M;

import java.util.ArrayList;

/**
 * Stands in for PathBuilder: records path commands (as arrays: command letter, then the numbers) in
 * d (also nodes). Shrunk names: i moveTo, g lineTo, h lineToRelative, e/f horizontal to/relative,
 * m/n vertical to/relative, c/d curveTo/relative, j/k reflective curveTo/relative, b close.
 */
public class n0_2 {
    public final ArrayList<Object> d = new ArrayList<>(32);
    public final ArrayList<Object> nodes = d;

    public n0_2(int defaults) {
    }

    /**
     * Each command is kept as an Object array holding its letter and its boxed numbers, where the
     * library's PathBuilder keeps PathNode objects.
     */
    private void add(String cmd, float... v) {
        Object[] node = new Object[v.length + 1];
        node[0] = cmd;
        for (int i = 0; i < v.length; i++) {
            node[i + 1] = v[i];
        }
        d.add(node);
    }

    /**
     * These builder methods return nothing, where the library's PathBuilder methods return the
     * builder so that calls can be chained.
     */
    public void i(float x, float y) {
        add("M", x, y);
    }

    public void g(float x, float y) {
        add("L", x, y);
    }

    public void h(float dx, float dy) {
        add("l", dx, dy);
    }

    public void e(float x) {
        add("H", x);
    }

    public void f(float dx) {
        add("h", dx);
    }

    public void m(float y) {
        add("V", y);
    }

    public void n(float dy) {
        add("v", dy);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void j(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add("s", x1, y1, x2, y2);
    }

    public void b() {
        add("Z");
    }

    public void moveTo(float x, float y) {
        i(x, y);
    }

    public void lineTo(float x, float y) {
        g(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        h(dx, dy);
    }

    public void horizontalLineTo(float x) {
        e(x);
    }

    public void horizontalLineToRelative(float dx) {
        f(dx);
    }

    public void verticalLineTo(float y) {
        m(y);
    }

    public void verticalLineToRelative(float dy) {
        n(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        j(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        k(x1, y1, x2, y2);
    }

    public void close() {
        b();
    }
}
