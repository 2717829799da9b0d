// Stands in for Compose foundation's Selection.AnchorInfo (direction, offset, selectable id).
package D;

public class p_2 {
    public final Q0.h_2 a;
    public final int b;
    public final long c;

    public p_2(Q0.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
