/*
 * Composes the archive details for a game, emulator, archive name and size by forwarding the
 * fields to AppUiKt.ArchiveDetails with freshly computed change flags.
 */
package app.callbacks;

import compose.ComposeRuntime;
import compose.Composer;
import kotlin.Unit;
import app.data.Emulator;
import app.data.Game;
import functions.Function2;
import app.archive.ui.AppUiKt;

public final class ItemActionInvoker implements Function2 {

    public final Game game;

    public final Emulator emulator;

    public final String archiveName;

    public final long archiveSize;

    public ItemActionInvoker(Game game, Emulator emulator, String archiveName, long archiveSize, int mask) {
        this.game = game;
        this.emulator = emulator;
        this.archiveName = archiveName;
        this.archiveSize = archiveSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeRuntime.updateChangedFlags(1);
        Game game = this.game;
        String archiveName = this.archiveName;
        long archiveSize = this.archiveSize;
        AppUiKt.ArchiveDetails(game, emulator, archiveName, archiveSize, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
