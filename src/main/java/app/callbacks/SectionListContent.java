package app.callbacks;

import java.util.List;

import M.b0_2;

import app.documents.StorageRootsContent;
import app.images.LazyItemFactory;

import grid.ItemLookup;
import kotlin.jvm.internal.Intrinsics;

/**
 * The achievements tab's row of recent unlocks (a LazyRow's content): one card per (game,
 * achievement) pair of unlocks, newest first, keyed "gameId/achievementId". A click selects the
 * card's game with its stats from games (pairs of game and stats), which opens its dialog.
 * overrides is the game metadata state: a card shows the game's custom title where it has one.
 */
public final class SectionListContent implements W1.Function1 {
    public final List unlocks;
    public final List games;
    public final b0_2 overrides;
    public final b0_2 selection;

    public SectionListContent(List unlocks, List games, b0_2 overrides, b0_2 selection) {
        this.unlocks = unlocks;
        this.games = games;
        this.overrides = overrides;
        this.selection = selection;
    }

    @Override
    public final Object h(Object scopeArg) {
        t.i_2 lazyRow = (t.i_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // StorageRootsContent's entry card (its kind 1) draws each unlock and selects its game.
        StorageRootsContent card = new StorageRootsContent(this.unlocks, this.games, this.selection, this.overrides);
        lazyRow.T(this.unlocks.size(), new ItemLookup(new LazyItemFactory(28), 0, this.unlocks), null,
                new U.a_2(-1440263880, card, true));
        return kotlin.Unit.INSTANCE;
    }
}
