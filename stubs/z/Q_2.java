// Stands in for TextLayoutResultProxy (a: the layout result).
package z;

public class Q_2 {
    public final F0.J_2 a;

    public Q_2(F0.J_2 value) {
        this.a = value;
    }
}
