// Stands in for Compose foundation's text Selectable info (selection internals merged into o0.c_2): offsets and the text layout.
package D;

public class o_2 {
    public int b;
    public int c;
    public int d;
    public Object e;

    public p_2 a(int offset) {
        return new p_2(null, offset, 0L);
    }
}
