/*
 * Serves two separate jobs, chosen by the constructor, which sets id and fills five Object fields
 * with different types. With id 0, f hands the stored Game, Platform, GameMeta, String and
 * Emulator to AppUiKt.trackRow. With id 1, the fields hold a LibraryRepository, Context, result
 * callback, coroutine scope and R0_2. f(game, emulatorId) then picks an emulator, launches the
 * game and records a pending launch. On success it may show the result's label and pushes a
 * shortcut; on failure it hands the error to onResult.
 */
package app.callback;

import J.R0_2;

import android.content.Context;

import app.ui.screens.FileIo;
import app.data.Emulator;
import app.data.Game;
import app.data.GameMeta;
import app.data.LibraryRepository;
import app.data.Platform;
import app.home.SnackbarMessageTask;
import app.launch.LaunchError;
import app.launch.LaunchResult;
import app.launch.LaunchSuccess;
import app.callbacks.StateUpdater;
import app.archive.ui.AppUiKt;
import app.ui.screens.GameUiHelper;

import g2.w_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class GameLaunchAction implements W1.e_2 {
    /**
     * Set only by the constructor chosen, 0 or 1, and selects the branch in f.
     */
    public final int id;
    public final Object systemPackages;
    public final Object primaryAbi;
    public final Object onResult;
    public final Object scope;
    public final Object launcher;

    public GameLaunchAction(Game game, Platform platform, GameMeta gameMeta, String str, Emulator emulator, int changed) {
        this.id = 0;
        this.systemPackages = game;
        this.primaryAbi = platform;
        this.onResult = gameMeta;
        this.scope = str;
        this.launcher = emulator;
    }

    public GameLaunchAction(LibraryRepository libraryRepository, Context context, W1.c_2 onResult, kotlinx.coroutines.CoroutineScope scope, R0_2 snackbarHost) {
        this.id = 1;
        this.systemPackages = libraryRepository;
        this.primaryAbi = context;
        this.onResult = onResult;
        this.scope = scope;
        this.launcher = snackbarHost;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (id) {
            case 0:
                {
                    // In the id 0 branch, obj is the composer, and the five stored values go to
                    // trackRow in the constructor's order.
                    M.p_2 composer = (M.p_2) obj;
                    int updateChangedFlags = M.d_2.W(1);
                    GameMeta gameMeta = (GameMeta) this.onResult;
                    String str = (String) this.scope;
                    Emulator emulator = (Emulator) this.launcher;
                    AppUiKt.trackRow((Game) this.systemPackages, (Platform) this.primaryAbi, gameMeta, str, emulator, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // In this branch obj is the Game and obj2 is an optional emulator id string; a
                    // null game fails the Kotlin null check right away.
                    Game game = (Game) obj;
                    String emulatorId = (String) obj2;
                    Intrinsics.checkNotNullParameter(game, "game");
                    LibraryRepository libraryRepository = (LibraryRepository) this.systemPackages;
                    LaunchResult launchResult;
                    Emulator emulator = null;
                    // An explicit emulator id is matched against the current list in
                    // emulatorsState, and the first equal id wins. A null id, or no match, falls
                    // back to libraryRepository.emulatorFor(game); for example, a caller passing
                    // (game, null) always ends up using emulatorFor.
                    if (emulatorId != null) {
                        for (Object candidate : (Iterable) libraryRepository.emulatorsState.getValue()) {
                            if (Intrinsics.areEqual(((Emulator) candidate).id, emulatorId)) {
                                emulator = (Emulator) candidate;
                                break;
                            }
                        }
                    }
                    if (emulator == null) {
                        emulator = libraryRepository.emulatorFor(game);
                    }
                    // Having no emulator gives a LaunchError built from launch_no_emulator.
                    // GameUiHelper.app has to be set before this point, otherwise an
                    // UninitializedPropertyAccessException is thrown and the throw null after it
                    // is never reached.
                    if (emulator == null) {
                        Object[] args = new Object[0];
                        Context appContext = GameUiHelper.app;
                        if (appContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("app");
                            throw null;
                        }
                        String message = resources.ResourceStrings.getString(args, 0, appContext, R.string.launch_no_emulator, "getString(...)");
                        launchResult = new LaunchError(message);
                    } else {
                        // Any Exception from launch becomes a LaunchError, so the code after this
                        // try still runs. The launch_failed text is formatted with the emulator
                        // name and the exception message, or with its simple class name when the
                        // message is null: an IllegalStateException with no message gives the args
                        // (name, "IllegalStateException").
                        try {
                            launchResult = libraryRepository.launcher.launch(game, emulator);
                        } catch (Exception e) {
                            String name = emulator.name;
                            String message = e.getMessage();
                            Object[] args = {name, message == null ? e.getClass().getSimpleName() : message};
                            Context appContext = GameUiHelper.app;
                            if (appContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("app");
                                throw null;
                            }
                            String text = resources.ResourceStrings.getString(args, 2, appContext, R.string.launch_failed, "getString(...)");
                            launchResult = new LaunchError(text);
                        }
                        // Only a success updates the game's meta, under canonicalId(gameId) with a
                        // StateUpdater(game, 6), and this happens before the pending launch is
                        // recorded.
                        if (launchResult instanceof LaunchSuccess) {
                            String gameId = game.id;
                            libraryRepository.updateMeta(libraryRepository.canonicalId(gameId), (kotlin.jvm.functions.Function1) new StateUpdater(game, 6));
                            String packageName = libraryRepository.packageInfo.installedPackage(emulator);
                            // Pending launch data is stored only when the emulator's package is
                            // known. finishPendingLaunch runs before the five pending_* keys are
                            // written in a single commit.
                            if (packageName != null) {
                                libraryRepository.finishPendingLaunch();
                                // Remember which game was started and when
                                libraryRepository.prefs.edit().putString("pending_game", gameId).putString("pending_platform", game.platformId)
                                        .putString("pending_emulator", emulator.id).putString("pending_package", packageName)
                                        .putLong("pending_start", System.currentTimeMillis()).commit();
                            }
                        }
                    }
                    // This second check covers both the no-emulator path and the launched path, so
                    // launchResult is always assigned by this point.
                    if (launchResult instanceof LaunchSuccess) {
                        String label = ((LaunchSuccess) launchResult).label;
                        // A success without a label shows no snackbar but still pushes the
                        // shortcut.
                        if (label != null) {
                            R0_2 snackbarHost = (R0_2) this.launcher;
                            SnackbarMessageTask task = new SnackbarMessageTask(snackbarHost, label, null);
                            w_2.q((kotlinx.coroutines.CoroutineScope) this.scope, null, task, 3);
                        }
                        Context context = (Context) this.primaryAbi;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Any Throwable from building or pushing the shortcut is caught here and
                        // passed to o0.c_2.C; onResult is not called for it.
                        try {
                            AppUiKt.pushShortcut(context, FileIo.buildShortcut(context, libraryRepository, game));
                        } catch (Throwable th) {
                            o0.c_2.C(th);
                        }
                    } else {
                        // Only a LaunchError reaches onResult; any other LaunchResult subtype
                        // makes f throw a new B0.e_2.
                        if (!(launchResult instanceof LaunchError)) {
                            throw new B0.e_2();
                        }
                        ((W1.c_2) this.onResult).h(launchResult);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
