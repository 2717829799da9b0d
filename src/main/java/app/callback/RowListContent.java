package app.callback;

import M.b0_2;

import app.blocks.IndexedContentType;
import app.home.PageListener;
import app.keys.IndexedKey;
import app.sections.KeySelector;

import java.util.List;

/**
 * This emits one lazy row item per game, so an empty list gives no items. The item count is read
 * from games once per call. Keys come from KeySelector(9) wrapped by IndexedKey. Content types
 * come from IndexedContentType(2, games).
 */
public final class RowListContent implements W1.c_2 {
    public final List games;
    public final int rowIndex;
    public final PageListener onGameClick;
    public final L0.n_2 horizontalScrollState;
    public final b0_2 onItemActionResolved;
    public final b0_2 gameById;

    public RowListContent(List games, int rowIndex, PageListener onGameClick, L0.n_2 horizontalScrollState, b0_2 onItemActionResolved,
            b0_2 gameById) {
        this.games = games;
        this.rowIndex = rowIndex;
        this.onGameClick = onGameClick;
        this.horizontalScrollState = horizontalScrollState;
        this.onItemActionResolved = onItemActionResolved;
        this.gameById = gameById;
    }

    @Override
    public final Object h(Object obj) {
        t.i_2 lazyRow = (t.i_2) obj;
        X1.i_2.e(lazyRow, "$this$LazyRow");
        KeySelector keySelector = new KeySelector(9);
        List games = this.games;
        int size = games.size();
        IndexedKey key = new IndexedKey(keySelector, 6, games);
        IndexedContentType contentType = new IndexedContentType(2, games);
        PageListener onGameClick = this.onGameClick;
        b0_2 onItemActionResolved = this.onItemActionResolved;
        b0_2 gameById = this.gameById;
        int rowIndex = this.rowIndex;
        L0.n_2 horizontalScrollState = this.horizontalScrollState;
        RowItemContent itemContent = new RowItemContent(games, rowIndex, onGameClick, horizontalScrollState, onItemActionResolved, gameById);
        lazyRow.T(size, key, contentType, new U.a_2(-632812321, itemContent, true));
        return J1.n_2.a;
    }
}
