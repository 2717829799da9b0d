// Stands in for a Compose foundation selection lambda (the line of the current offset); not evaluated here.
package D;

public final class u_2 implements W1.a_2 {
    public final o_2 info;
    public final int offset;

    public u_2(o_2 info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return ((F0.J_2) info.e).f(offset);
    }
}
