/*
 * Renders one most-played row from the values fixed at construction. invoke reads the typography
 * from the composer once, gets the display title from the listener's repository, and lays out the
 * rank, the cover tile, a title column and the duration in one row. The same title string goes to
 * both the tile and the first text, so they always agree.
 */
package app.stats;

import app.archive.ui.AppUiKt;
import app.data.Game;
import app.data.GameMeta;
import app.data.Platform;
import app.data.ShareRecord;
import app.home.PageListener;
import app.theme.AppColors;
import app.ui.screens.FileIo;

/**
 * One row of the most-played list (the content of its clickable surface): the rank, the cover, the
 * title over the platform's name, and the time played.
 */
public final class StatsRowContent implements functions.ComposeFunction3 {
    /**
     * Zero-based: invoke shows rank + 1, so rank 0 is displayed as 1.
     */
    public final int rank;
    public final Game game;
    public final Platform platform;
    public final GameMeta meta;
    public final PageListener listener;
    /**
     * Only durationMs is read, formatted by FileIo.formatDuration.
     */
    public final ShareRecord record;

    public StatsRowContent(int rank, Game game, Platform platform, GameMeta meta, PageListener listener, ShareRecord record) {
        this.rank = rank;
        this.game = game;
        this.platform = platform;
        this.meta = meta;
        this.listener = listener;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        J.r1_2 typography = (J.r1_2) composer.k(J.s1.a);
        // The title is computed once per invocation and reused by the tile and the title text.
        String title = listener.repository.displayTitle(game);
        AppUiKt.row(composer, androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 10f, 8f), () -> {
            J.l1_2.b(String.valueOf(rank + 1), androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 28f), AppColors.mutedText, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.h, composer, 432, 0, 65528);
            AppUiKt.GameTile(game, platform, meta, title, R0.q.j(androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 44f), y.e_2.b(8)), false,
                    composer, 0, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 12f));
            AppUiKt.column(composer, s.d0_2.a(1.0f), () -> {
                J.l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.i, composer, 0, 3120, 55294);
                // platform may be null; then the column holds only the title, and GameTile also
                // receives null.
                if (platform != null) {
                    J.l1_2.b(platform.name, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 384, 0, 65530);
                }
            });
            J.l1_2.b(FileIo.formatDuration(record.durationMs), null, AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k,
                    composer, 384, 0, 65530);
        });
        return kotlin.Unit.INSTANCE;
    }
}
