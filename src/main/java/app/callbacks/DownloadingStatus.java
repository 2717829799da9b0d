package app.callbacks;

import android.content.Intent;

import java.util.List;

import app.data.SaveInfo;

/**
 * What the game details view loads from the emulator's provider (GameDetailsLoader): the save
 * summary, the intent that opens the game's settings in the emulator and the one that exports its
 * saves (each null when nothing handles it), whether a save zip can be restored, the screenshots and
 * the achievements.
 */
public final class DownloadingStatus {
    public final SaveInfo save;
    public final Intent openIntent;
    public final Intent saveIntent;
    public final boolean canRestore;
    public final List screenshots;
    public final List achievements;

    public DownloadingStatus(SaveInfo save, Intent openIntent, Intent saveIntent, boolean canRestore, List screenshots, List achievements) {
        this.save = save;
        this.openIntent = openIntent;
        this.saveIntent = saveIntent;
        this.canRestore = canRestore;
        this.screenshots = screenshots;
        this.achievements = achievements;
    }
}
