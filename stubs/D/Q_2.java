// Stands in for Compose foundation's SelectionLayout (single-selectable form): crossed status, start handle flag, the info.
package D;

public class Q_2 {
    public boolean b;
    public Object d;

    public int c() {
        return 0;
    }
}
