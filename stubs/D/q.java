// Stands in for Compose foundation's Selection (start and end anchors, handles crossed).
package D;

public class q {
    public final p_2 a;
    public final p_2 b;
    public final boolean c;

    public q(p_2 start, p_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
