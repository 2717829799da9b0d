// Stands in for the text field's layout state: d() the laid-out text (null before layout), c() its coordinates.
package z;

public class P_2 {
    public Q_2 d() {
        return null;
    }

    public R_2 c() {
        return null;
    }
}
