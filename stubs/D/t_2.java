// Stands in for a Compose foundation selection lambda (the anchor snapped to a word boundary); not evaluated here.
package D;

public final class t_2 implements W1.a_2 {
    public final o_2 info;
    public final int offset;
    public final int otherOffset;
    public final Q_2 layout;
    public final J1.d_2 line;

    public t_2(o_2 info, int offset, int otherOffset, Q_2 layout, J1.d_2 line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object a() {
        return info.a(offset);
    }
}
