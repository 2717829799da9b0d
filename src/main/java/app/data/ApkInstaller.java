/*
 * Downloads a release APK for one app, checks that the archive's package name matches the source,
 * and hands the file to the repository to install, reporting each stage through
 * repository.setDownloadStatus. f builds a fresh instance through i with the given completion and
 * runs m at once. i copies all five fields, so every run starts from the constructor values. m
 * moves the status from queued to downloading, then either calls installDownloaded or ends in a
 * FailedState that carries an error message.
 */
package app.data;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;
import java.util.Arrays;

import app.ui.screens.GameUiHelper;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class ApkInstaller extends P1.i_2 implements W1.e_2 {
    public final LibraryRepository repository;
    public final String appName;
    public final ReleaseApk release;
    public final ReleaseSource source;
    public final String displayName;

    public ApkInstaller(LibraryRepository repository, String appName, ReleaseApk release, ReleaseSource source,
            String displayName, N1.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.appName = appName;
        this.release = release;
        this.source = source;
        this.displayName = displayName;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        g2.u_2 coroutineScope = (g2.u_2) scope;
        ApkInstaller installer = (ApkInstaller) i((N1.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        installer.m(unit);
        return unit;
    }

    @Override
    public final N1.d_2 i(N1.d_2 completion, Object value) {
        ReleaseSource source = this.source;
        String displayName = this.displayName;
        return new ApkInstaller(repository, appName, release, source, displayName, completion);
    }

    @Override
    public final Object m(Object result) {
        String displayName = this.displayName;
        o0.c_2.P(result);
        LibraryRepository repository = this.repository;
        String appName = this.appName;
        // Queued is set before anything can fail, so even an immediate error replaces it with a
        // FailedState.
        repository.setDownloadStatus(appName, QueuedState.INSTANCE);
        done: {
            Throwable error;
            failed: {
                ReleaseApk release;
                try {
                    release = this.release;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                AppUpdater updater = repository.installer;
                ReleaseSource source = this.source;
                try {
                    // A null release means no asset was chosen, so the latest APK is fetched from
                    // the source; a failure there lands in the catch below like a download error.
                    if (release == null) {
                        release = AppUpdater.fetchLatestApk(source);
                    }
                    String name = release.name;
                    long size = release.size;
                    repository.setDownloadStatus(appName, new DownloadingState(name, 0L, size));
                    File file = updater.downloadAsset(appName, release, new DeferredAction(repository, appName, release));
                    Object packageName;
                    try {
                        // getPackageArchiveInfo returns null for a file it cannot parse, which
                        // gives a null package name; a throwing lookup is caught here and turned
                        // into a value through o0.c_2.C, so it never reaches the outer catch.
                        PackageInfo packageArchiveInfo = updater.context.getPackageManager()
                                .getPackageArchiveInfo(file.getPath(), 0);
                        if (packageArchiveInfo != null) {
                            packageName = packageArchiveInfo.packageName;
                        } else {
                            packageName = null;
                        }
                    } catch (Throwable e) {
                        packageName = o0.c_2.C(e);
                    }
                    // Only install when the downloaded archive carries the expected package name.
                    if (Intrinsics.areEqual((String) (packageName instanceof J1.i_2 ? null : packageName), source.packageName)) {
                        repository.installDownloaded(appName, release.name, file);
                        break done;
                    }
                    // On a mismatch the downloaded file is removed and an IllegalStateException
                    // with the localized wrong-package text is thrown; the catch below turns it
                    // into the failure message.
                    file.delete();
                    Object[] formatArgs = {displayName};
                    Context context = GameUiHelper.app;
                    if (context != null) {
                        String string = context.getString(R.string.download_wrong_package, Arrays.copyOf(formatArgs, 1));
                        String message = string.toString();
                        throw new IllegalStateException(message);
                    }
                    // If GameUiHelper.app is unset, the intrinsic throws instead; that is also an
                    // Exception and is caught below, so its own message becomes the failure.
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Only Exceptions reach here. A null message falls back to the localized
            // download_failed text with the display name. Unlike in the try block, a missing
            // GameUiHelper.app here is not caught and leaves m.
            String message = error.getMessage();
            if (message == null) {
                Object[] formatArgs = {displayName};
                Context context = GameUiHelper.app;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                message = context.getString(R.string.download_failed, Arrays.copyOf(formatArgs, 1));
            }
            repository.setDownloadStatus(appName, new FailedState(message));
        }
        return kotlin.Unit.INSTANCE;
    }
}
