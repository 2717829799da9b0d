package app.state;

/**
 * Stands in for PagerState as the pager internals in app/state see it (no pager runs here): state
 * the scroll position, config() the last measured layout, invalidator the remeasurement,
 * releaseHandle the pinned handle, runScroll(priority, block, continuation) scroll.
 */
public class CursorMapper {
    /** The companion the compiled code reads (nothing in it is used). */
    public static final app.core.IntentLauncher TAG = app.core.IntentLauncher.INSTANCE;

    public final ScrollPosition state = new ScrollPosition();
    public final Remeasurement invalidator = new Remeasurement();
    public app.layout.ReleasableHandle releaseHandle;
    public PagerConfig layoutInfo;

    public CursorMapper(int currentPage, int currentPageOffset) {
        state.pageIndex.h(currentPage);
        state.pageOffset.h(currentPageOffset);
    }

    public PagerConfig config() {
        return layoutInfo;
    }

    public boolean isReversed() {
        return false;
    }

    public Object runScroll(androidx.compose.foundation.MutatePriority priority, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Stands in for PagerScrollPosition: the page, its offset and a scroll waiting for a layout. */
    public static final class ScrollPosition {
        public final standin.IntStateImpl pageIndex = new standin.IntStateImpl(0);
        public final standin.IntStateImpl pageOffset = new standin.IntStateImpl(0);
        public Object pendingScroll;

        public void scrollToItem(int index, int offset) {
            pageIndex.h(index);
            pageOffset.h(offset);
        }
    }

    /** Stands in for Remeasurement (nothing is measured here). */
    public static final class Remeasurement {
        public void invalidate() {
        }
    }
}
