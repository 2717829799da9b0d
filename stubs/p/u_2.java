package p;

/** Stands in for DragEvent.DragDelta: a the packed delta. */
public final class u_2 {
    public final long a;

    public u_2(long delta) {
        this.a = delta;
    }
}
