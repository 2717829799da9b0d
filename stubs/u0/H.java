package u0;

/** Stands in for MeasureScope: m(dp) roundToPx (a pixel is a dp here), w(width, height, alignmentLines, placement) layout. */
public interface H {
    default int m(float dp) {
        return Math.round(dp);
    }

    default G w(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new G() {
        };
    }
}
