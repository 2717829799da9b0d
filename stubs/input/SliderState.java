// Stands in for PointerInputScope under a readable name: the area's size (packed IntSize) and density, and the tap the driver sends.
package input;

public class SliderState {
    public final long size;
    public final float density;
    /** The pointer position of the tap being delivered (packed Offset), or null. */
    public final Long pendingTap;

    public SliderState(int width, int height, float density, Long pendingTap) {
        this.size = ((long) width << 32) | (height & 0xffffffffL);
        this.density = density;
        this.pendingTap = pendingTap;
    }

    public float getDensity() {
        return density;
    }
}
