// Stands in for Compose runtime's MutableVector (only add).
package O;

public class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
    }

    public void b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, a.length * 2);
        }
        a[c++] = element;
    }

    /** The size under the name LocalTracker's copy reads (not kept in step with c: nothing runs that walk here). */
    public int f;

    /** isNotEmpty(). */
    public boolean l() {
        return c > 0;
    }

    /** removeAt(index). */
    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    /** contains(element). */
    public boolean h(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                return true;
            }
        }
        return false;
    }
}
