package l1;

/** Stands in for emoji2's MetadataList (a flatbuffer table): a its position, b its buffer, c the vtable start, d the vtable size. */
public final class b_2 {
    public int a;
    public java.nio.ByteBuffer b;
    public int c;
    public int d;

    public b_2() {
    }
}
