package app.measure;

/** Stands in for IntSize as the pager's viewport size: width and height in pixels. */
public class MeasuredLayout {
    private final int width;
    private final int height;

    public MeasuredLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
