// Stands in for Canvas under its shrunk name (k save, c restore); nothing is drawn.
package f0;

public class b_2 {
    private int saves;

    public void k() {
        saves++;
    }

    public void c() {
        saves--;
    }

    public void save() {
        k();
    }

    public void restore() {
        c();
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
    }
}
