package app.emulator.ui;

import runtime.State;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.data.Emulator;
import app.data.EmulatorCatalog;
import app.data.Game;
import app.data.GameList;
import app.data.GameStatus;
import app.data.LibraryRepository;
import app.data.ReleaseApk;

import app.launch.LaunchError;
import app.launch.LaunchResult;

import app.home.PageListener;

import app.callbacks.StateUpdater;
import app.images.LazyItemFactory;

import functions.Action0;

import core.ResultHelper;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.archive.ui.AppUiKt;


import kotlinx.coroutines.flow.MutableStateFlow;

import layout.Padding;

import results.Failures;

import app.ui.helpers.ResourceStrings;
import app.ui.screens.GameUiHelper;
import dev.bramble.frontend.R;
import kotlin.collections.CollectionsKt;

/**
 * One click action per kind. target, context and data change meaning by kind, and the typed
 * constructors fill them in a different order than the generic one.
 */
public final class ActionTask implements Action0 {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object data;

    public ActionTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.context = obj2;
        this.data = obj3;
    }

    /**
     * Kind 7: context holds the Context, data holds the intent and target holds the emulator.
     */
    public ActionTask(Padding padding, Context context, Intent intent, Emulator emulator) {
        this.kind = 7;
        this.context = context;
        this.data = intent;
        this.target = emulator;
    }

    /**
     * Here the repository always goes to context, while obj goes to target and obj2 to data.
     */
    public ActionTask(LibraryRepository libraryRepository, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.context = libraryRepository;
        this.target = obj;
        this.data = obj2;
    }

    /**
     * Kind 5: the game goes to data, not target.
     */
    public ActionTask(LibraryRepository libraryRepository, Game game, Emulator emulator) {
        this.kind = 5;
        this.context = libraryRepository;
        this.data = game;
        this.target = emulator;
    }

    @Override // Action0
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Object obj = this.data;
        final Object obj2 = this.context;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                // Kind 0 takes the catalog entry with the same id and keeps only this emulator's
                // config on it. With no catalog match nothing is updated and the callback is not
                // called.
                final Emulator emulator = (Emulator) obj3;
                Iterator it = EmulatorCatalog.EMULATORS.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it.next();
                    if (Intrinsics.areEqual(((Emulator) obj3).id, emulator.id)) {
                        break;
                    }
                }
                Emulator known = (Emulator) obj3;
                if (known != null) {
                    ((LibraryRepository) obj2).upsertEmulator(Emulator.copy$default(known, null, null, null, emulator.packageName, null, null, 0L, null, null, 4079));
                    ((Action0) obj).invoke();
                }
                return unit;
            }
            case 1: {
                List choices = EmulatorPickers.colors;
                ((State) obj2).setValue((String) obj3);
                ((State) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                LibraryRepository libraryRepository = (LibraryRepository) obj2;
                LaunchResult launchResult = libraryRepository.openEmulatorPage((Emulator) obj3);
                // Only a LaunchError produces a message. Other results are silent.
                LaunchError launchError = launchResult instanceof LaunchError ? (LaunchError) launchResult : null;
                if (launchError != null) {
                    ((PageListener) obj).otherActionHandler.h(launchError.message);
                }
                return unit;
            }
            case 3:
                ((LibraryRepository) obj2).updateMeta(((Game) obj3).id, (kotlin.jvm.functions.Function1) new StateUpdater((GameStatus) obj, 1));
                return unit;
            case 4: {
                GameList gameList = (GameList) obj3;
                Game game = (Game) obj;
                LibraryRepository libraryRepository = (LibraryRepository) obj2;
                String listId = gameList.id;
                String gameId = game.id;
                MutableStateFlow lists;
                Object current;
                ArrayList updated;
                // Toggles the game in the matching list and retries until the state swap succeeds
                do {
                    lists = libraryRepository.collections;
                    current = lists.getValue();
                    Iterable iterable = (List) current;
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (GameList entry : (Iterable<GameList>) iterable) {
                        if (Intrinsics.areEqual(entry.id, listId)) {
                            Set gameIds = entry.gameIds;
                            LinkedHashSet set;
                            // Removing keeps the remaining ids in their insertion order.
                            if (gameIds.contains(gameId)) {
                                set = new LinkedHashSet<>(K1.y_2.i0(gameIds.size()));
                                boolean removed = false;
                                for (Object id : gameIds) {
                                    boolean keep;
                                    if (!removed && Intrinsics.areEqual(id, gameId)) {
                                        removed = true;
                                        keep = false;
                                    } else {
                                        keep = true;
                                    }
                                    if (keep) {
                                        set.add(id);
                                    }
                                }
                            } else {
                                // Adding copies the existing ids and appends the game last. The
                                // capacity is sized for one extra entry.
                                set = new LinkedHashSet<>(K1.y_2.i0(gameIds.size() + 1));
                                set.addAll((Collection) gameIds);
                                set.add(gameId);
                            }
                            entry = GameList.copy$default(entry, null, set, 3);
                        }
                        updated.add(entry);
                    }
                } while (!lists.compareAndSet(current, updated));
                // Saved once, after the swap has succeeded.
                libraryRepository.saveGameLists();
                return unit;
            }
            case 5:
                ((LibraryRepository) obj2).updateMeta(((Game) obj).id, (kotlin.jvm.functions.Function1) new StateUpdater((Emulator) obj3, 2));
                return unit;
            case 6:
                ((LibraryRepository) obj2).updateMeta(((Game) obj3).id, (kotlin.jvm.functions.Function1) new LazyItemFactory(8));
                ((State) obj).setValue(Boolean.FALSE);
                return unit;
            case 7: {
                Context context = (Context) obj2;
                Intent intent = (Intent) obj;
                Object result;
                // A failure to start the activity is caught and kept as a result instead of
                // propagating.
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = Failures.create(th);
                }
                if (ResultHelper.exceptionOrNull(result) != null) {
                    Object[] args = {((Emulator) obj3).name};
                    Context appContext = GameUiHelper.app;
                    // A missing app context throws instead of showing the toast.
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // The toast message is formatted with the emulator's name.
                    AppUiKt.showToast(context, ResourceStrings.format(args, 1, appContext, R.string.saves_open_failed, "getString(...)"));
                }
                return unit;
            }
            case 8:
                ((State) obj2).setValue(obj3);
                ((State) obj).setValue(Boolean.FALSE);
                return unit;
            default: {
                final String tag = ((ReleaseApk) obj3).tag;
                final LibraryRepository libraryRepository2 = (LibraryRepository) obj2;
                libraryRepository2.getClass();
                Intrinsics.checkNotNullParameter(tag, "tag");
                // The tag is stored as skipped before the callback runs. The edit is applied
                // asynchronously.
                libraryRepository2.prefs.edit().putString("skipped_self_update", tag).apply();
                ((Action0) obj).invoke();
                return unit;
            }
        }
    }
}
