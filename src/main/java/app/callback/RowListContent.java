package app.callback;

import M.b0_2;

import app.emulator.ui.IndexedListAccessor;
import app.home.PageListener;
import app.keys.IndexedKey;
import app.images.LazyItemFactory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * This emits one lazy row item per emulator (the list is named games), so an empty list gives no
 * items. The item count is read once per call. Keys are the emulator ids (LazyItemFactory(9)
 * wrapped by IndexedKey). Content types come from IndexedListAccessor(2, games).
 */
public final class RowListContent implements W1.c_2 {
    public final List games;
    public final int rowIndex;
    public final PageListener onGameClick;
    public final app.device.PackageInfoRegistry horizontalScrollState;
    public final b0_2 onItemActionResolved;
    public final b0_2 gameById;

    public RowListContent(List games, int rowIndex, PageListener onGameClick, app.device.PackageInfoRegistry horizontalScrollState, b0_2 onItemActionResolved,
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
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        LazyItemFactory keySelector = new LazyItemFactory(9);
        List games = this.games;
        int size = games.size();
        IndexedKey key = new IndexedKey(keySelector, 6, games);
        IndexedListAccessor contentType = new IndexedListAccessor(2, games);
        PageListener onGameClick = this.onGameClick;
        b0_2 onItemActionResolved = this.onItemActionResolved;
        b0_2 gameById = this.gameById;
        int rowIndex = this.rowIndex;
        app.device.PackageInfoRegistry horizontalScrollState = this.horizontalScrollState;
        DeviceItemContent itemContent = new DeviceItemContent(games, rowIndex, onGameClick, horizontalScrollState, onItemActionResolved, gameById);
        lazyRow.T(size, key, contentType, new U.a_2(-632812321, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
