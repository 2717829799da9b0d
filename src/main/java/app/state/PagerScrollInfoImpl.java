/*
 * Exposes a CursorMapper as a ScrollInfoProvider, computing each value on demand from the mapper's
 * state (page index and page offset) and its config (paddings, orientation, viewport size), so
 * nothing is cached here. Scroll requests wrap the target index in a ScrollToIndexAction and run
 * it through runScroll at MutatePriority.Default.
 */
package app.state;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;

import app.core.IntentLauncher;
import app.info.UnspecifiedSize;
import app.measure.MeasuredLayout;
import app.semantics.ScrollInfoProvider;
import app.semantics.SemanticsContinuation;
import app.ui.screens.CloseUtils;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PagerScrollInfoImpl implements ScrollInfoProvider {
    public final CursorMapper controller;

    public PagerScrollInfoImpl(CursorMapper cursorMapper) {
        this.controller = cursorMapper;
    }

    @Override
    public final Object scrollToItem(int i, SemanticsContinuation continuation) {
        IntentLauncher intentLauncher = CursorMapper.TAG;
        CursorMapper cursorMapper = this.controller;
        ScrollToIndexAction action = new ScrollToIndexAction(cursorMapper, i, null);
        // runScroll may suspend; in that case COROUTINE_SUSPENDED is handed back so the caller is
        // resumed later, and any other outcome is reported as Unit.
        Object result = cursorMapper.runScroll(MutatePriority.Default, action, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final float getViewportLength() {
        CursorMapper cursorMapper = this.controller;
        int iG = cursorMapper.state.pageIndex.getIntValue();
        int iG2 = cursorMapper.state.pageOffset.getIntValue();
        // Each page counts as 500 units plus the current offset, and a reversed mapper adds 100:
        // index 2 with offset 30 gives 1030, or 1130 when reversed.
        return cursorMapper.isReversed() ? (float) (iG * 500 + iG2) + 100 : iG * 500 + iG2;
    }

    @Override
    public final float getScrollRange() {
        CursorMapper cursorMapper = this.controller;
        // Same position as getViewportLength without the reversed extra, so index 0 with offset 0
        // gives 0.
        return cursorMapper.state.pageIndex.getIntValue() * 500 + cursorMapper.state.pageOffset.getIntValue();
    }

    @Override
    public final int getTrailingOffset() {
        CursorMapper cursorMapper = this.controller;
        // After padding minus before padding: 8 before and 16 after gives 8.
        return -cursorMapper.config().beforeContentPadding + cursorMapper.config().afterContentPadding;
    }

    @Override
    public final int getScrollPosition() {
        CursorMapper cursorMapper = this.controller;
        long packed;
        // Height for vertical layouts (low 32 bits), width otherwise (high 32 bits).
        if (cursorMapper.config().orientation == Orientation.Vertical) {
            MeasuredLayout measuredLayout = cursorMapper.config().viewportSize;
            packed = CloseUtils.packInts(measuredLayout.getWidth(), measuredLayout.getHeight()) & 0xffffffffL;
        } else {
            MeasuredLayout measuredLayout = cursorMapper.config().viewportSize;
            packed = CloseUtils.packInts(measuredLayout.getWidth(), measuredLayout.getHeight()) >> 32;
        }
        return (int) packed;
    }

    @Override
    public final UnspecifiedSize getEmptySize() {
        // A new instance with -1 for both dimensions on every call.
        return new UnspecifiedSize(-1, -1);
    }
}
