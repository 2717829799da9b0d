package app.semantics;

/** Stands in for LazyLayoutSemanticState (what scroll semantics read and call; no semantics tree here). */
public interface ScrollInfoProvider {
    Object scrollToItem(int index, SemanticsContinuation continuation);

    float getViewportLength();

    float getScrollRange();

    int getTrailingOffset();

    int getScrollPosition();

    app.info.UnspecifiedSize getEmptySize();
}
