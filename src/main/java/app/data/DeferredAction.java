/*
 * Packs two unrelated callbacks into one two-argument function, chosen by kind. Kind 0 turns
 * download progress for a release into a DownloadingState under the repository's download status
 * for a key. Kind 1 draws the game statistics dialog with the composer it is given. Each
 * constructor fixes kind and fills the three generic slots, and invoke casts them back to the
 * types that kind implies.
 */
package app.data;

import app.ui.screens.GameUiHelper;
import compose.ComposeRuntime;
import compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The changed argument is not stored; invoke passes its own flag value to the dialog instead.
     */
    public DeferredAction(Game game, EmuGameStats stats, Function0 onDismiss, int changed) {
        kind = 1;
        first = game;
        second = stats;
        third = onDismiss;
    }

    public DeferredAction(LibraryRepository repository, String key, ReleaseApk release) {
        kind = 0;
        first = repository;
        second = key;
        third = release;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Both arguments arrive as boxed longs: progress so far and the total. For
                    // example (1048576, 4194304) records 1048576 of 4194304 under the release's
                    // tag.
                    long downloaded = (Long) arg0;
                    long total = (Long) arg1;
                    DownloadingState state = new DownloadingState(((ReleaseApk) third).tag, downloaded, total);
                    ((LibraryRepository) first).setDownloadStatus((String) second, state);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg0;
                    // The second invoke argument is ignored; the flags come from a fixed value run
                    // through updateChangedFlags.
                    int changed = ComposeRuntime.updateChangedFlags(385);
                    EmuGameStats stats = (EmuGameStats) second;
                    Function0 onDismiss = (Function0) third;
                    GameUiHelper.GameStatsDialog((Game) first, stats, onDismiss, composer, changed);
                    return unit;
                }
        }
    }
}
