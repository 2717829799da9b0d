/*
 * Keeps four of the constructor's arguments and drops the rest, which Compose's PagerMeasureResult
 * exposes as properties.
 */
package app.state;

/** Stands in for PagerMeasureResult (the pager's measured layout; the arguments are only held). */
public class PagerConfig {
    public final Object measureResult;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public app.measure.MeasuredLayout viewportSize;

    public PagerConfig(Object measureResult, int firstVisiblePage, boolean canScrollForward, float offsetFraction,
            app.scroll.ScrollSpec snapSpec, boolean remeasureNeeded, int pageSize, InstallHelper snapPosition,
            java.util.List visiblePages, int beforeContentPadding, int afterContentPadding, int pageSpacing,
            androidx.compose.foundation.gestures.Orientation orientation, int viewportStartOffset, int viewportEndOffset) {
        this.measureResult = measureResult;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
    }
}
