/*
 * Click handler bound to one PageListener and one Emulator, where kind chooses between launching
 * the emulator and reporting it as selected. Launching asks the listener's repository for the
 * installed package and starts the emulator through the repository's launcher or the default
 * intent launch. Only a LaunchError result is forwarded to the listener's fail callback.
 */
package app.emulator.ui;

import app.data.Emulator;
import app.data.LibraryRepository;
import app.launcher.IntentLauncher;
import app.home.PageListener;
import app.launch.LaunchError;
import app.launch.LaunchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorActionCallback implements functions.Action0 {
    public final int kind;
    public final PageListener state;
    public final Emulator emulator;

    public EmulatorActionCallback(PageListener pageListener, Emulator emulator, int i) {
        this.kind = i;
        this.state = pageListener;
        this.emulator = emulator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PageListener pageListener = this.state;
                LibraryRepository libraryRepository = pageListener.repository;
                Emulator emu = this.emulator;
                Intrinsics.checkNotNullParameter(emu, "emu");
                // When installedPackage returns null, IntentLauncher.defaultLaunch is used.
                // Otherwise launchWith receives the package name, the emulator and null.
                String packageName = libraryRepository.packageInfo.installedPackage(emu);
                LaunchResult launchResult = packageName == null ? IntentLauncher.defaultLaunch(emu) : libraryRepository.launcher.launchWith(packageName, emu, null);
                // Any result that is not a LaunchError is turned into null, so a successful launch
                // reaches no callback.
                if (!(launchResult instanceof LaunchError)) {
                    launchResult = null;
                }
                LaunchError launchError = (LaunchError) launchResult;
                if (launchError != null) {
                    pageListener.fail.invoke(launchError);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 hands the emulator to selectionSink.
                this.state.selectionSink.invoke(this.emulator);
                return Unit.INSTANCE;
        }
    }
}
