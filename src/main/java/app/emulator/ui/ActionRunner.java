/*
 * Holds one zero-argument action whose behaviour the kind field picks: kind 0 appends a new entry
 * to a state list, 1 returns the stored Float, 2 reports download progress, 3 installs from the
 * latest release state, and any other kind runs a wrapped Action0. The source must have the type
 * its kind casts to, otherwise invoke throws ClassCastException.
 */
package app.emulator.ui;

import app.data.DownloadingState;
import app.data.EmulatorCatalog;
import app.data.LibraryRepository;

import app.data.ReleaseApk;

import functions.Action0;

import J1.g_2;
import kotlin.Unit;

import snapshots.StateList;

public final class ActionRunner implements Action0 {
    public final int kind;
    public final Object source;

    public ActionRunner(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((StateList) this.source).add(new g_2("", "{path}"));
                return Unit.INSTANCE;
            case 1:
                return (Float) this.source;
            case 2:
                Float progress = ((DownloadingState) this.source).progress();
                // A null progress is reported as 0.0f.
                return Float.valueOf(progress != null ? progress.floatValue() : 0.0f);
            case 3:
                LibraryRepository libraryRepository = (LibraryRepository) this.source;
                ReleaseApk releaseApk = libraryRepository.latestInstalledVersionState.getValue();
                // The install is skipped when no release is known.
                if (releaseApk != null) {
                    libraryRepository.downloadAndInstall("bramble", "Bramble", EmulatorCatalog.BRAMBLE_SOURCE, releaseApk);
                }
                return Unit.INSTANCE;
            default:
                ((Action0) this.source).invoke();
                return Unit.INSTANCE;
        }
    }
}
