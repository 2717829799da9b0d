package app.callbacks;

import java.util.List;

import M.b0_2;

import app.achievements.GameClickAction;
import app.data.Achievement;
import app.data.EmuGameStats;
import app.data.Game;
import app.emulator.ui.FeedItemContent;
import app.images.LazyItemFactory;
import app.theme.AppColors;

/**
 * The achievements tab's row of recent unlocks (a LazyRow's content): one card per (game,
 * achievement) pair of unlocks, newest first, keyed "gameId/achievementId". A click selects the
 * card's game with its stats from games (pairs of game and stats), which opens its dialog.
 * overrides is the game metadata state the rest of the tab reads; the cards show the game's own
 * title.
 */
public final class SectionListContent implements W1.c_2 {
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
        X1.i_2.e(lazyRow, "$this$LazyRow");
        LazyItemFactory key = new LazyItemFactory(28);
        for (Object unlock : this.unlocks) {
            J1.g_2 pair = (J1.g_2) unlock;
            Game game = (Game) pair.d;
            Achievement achievement = (Achievement) pair.e;
            EmuGameStats stats = statsOf(game);
            W1.f_2 card = (itemScope, composerArg, changedArg) -> {
                M.p_2 composer = (M.p_2) composerArg;
                composer.U(-1187730451);
                boolean changed = composer.f(game) | composer.f(stats);
                Object onClick = composer.K();
                if (changed || onClick == M.l_2.a) {
                    onClick = new GameClickAction(game, stats, this.selection);
                    composer.e0(onClick);
                }
                composer.p(false);
                K1.m_2.g(onClick, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 300), null, 0L, 1.01F, AppColors.cardBackground, false,
                        U.f_2.b(-1440261357, new FeedItemContent(achievement, 5, game), composer), composer, 12804150, 76);
                return J1.n_2.a;
            };
            t.i_2.S(lazyRow, key.h(pair), new U.a_2(-1440263880, card, true), 2);
        }
        return J1.n_2.a;
    }

    /** The stats paired with game in games, or null when it has none. */
    private EmuGameStats statsOf(Game game) {
        for (Object entry : this.games) {
            J1.g_2 pair = (J1.g_2) entry;
            if (X1.i_2.a(((Game) pair.d).id, game.id)) {
                return (EmuGameStats) pair.e;
            }
        }
        return null;
    }
}
