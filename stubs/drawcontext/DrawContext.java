// Stands in for DrawContext under a readable name (transform is the DrawTransform, a measure.Measurer here).
package drawcontext;

public class DrawContext {
    public final measure.Measurer transform = new measure.Measurer(this);
    private final f0.b_2 canvas = new f0.b_2();
    private long size;

    public f0.b_2 getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
