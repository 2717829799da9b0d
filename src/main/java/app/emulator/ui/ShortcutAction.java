/*
 * Runs one of six user actions on the emulator and platform screens, chosen by the variant number
 * given when the object is built. The actions are: deleting an emulator, launching a game,
 * requesting a pinned home-screen shortcut, opening a random game, routing a settings tap, and
 * deleting a platform. The four untyped fields carry each variant's inputs and are cast back
 * inside a(). Both delete paths update the repository's state flows with compare-and-set retry
 * loops, then hand exporters to the repository's background scope. Finally they set a flag to
 * false and run a callback.
 */
package app.emulator.ui;

import M.b0_2;

import android.content.Context;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callback.GameLaunchAction;
import app.callbacks.ListActionHandler;
import app.data.Emulator;
import app.data.EmulatorsExporter;
import app.data.Game;
import app.data.GameMeta;
import app.data.GamesExporter;
import app.data.LibraryRepository;
import app.data.MetaExporter;
import app.data.Platform;
import app.data.ReleaseApk;
import app.home.CursorMapper;
import app.home.PageListener;
import app.shortcuts.ShortcutFactory;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.collections.CollectionsKt;

/**
 * Which concrete type each field holds depends entirely on the variant, so a constructor call must
 * put each object in the slot that its variant's branch in a() casts it from, or a
 * ClassCastException follows.
 */
public final class ShortcutAction implements functions.Action0 {
    /**
     * Values 0 to 4 pick the matching case in a(); any other value runs the platform-deletion
     * branch.
     */
    public final int variant;
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final Object payload;

    /**
     * Used by the branches that cast target to LibraryRepository: emulator deletion (0), random
     * game (3, which reads extra as the PageListener) and platform deletion (default).
     */
    public ShortcutAction(LibraryRepository repository, Object subject, Object extra, Object payload, int variant) {
        this.variant = variant;
        target = repository;
        this.subject = subject;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Fixes the variant to 2, the pin-shortcut branch, and stores the listener in subject rather
     * than in target.
     */
    public ShortcutAction(PageListener listener, Context context, LibraryRepository repository, Game game) {
        variant = 2;
        this.subject = listener;
        this.extra = context;
        this.target = repository;
        this.payload = game;
    }

    /**
     * Used by the branches that cast target to PageListener, such as launch (1) and the settings
     * routing (4).
     */
    public ShortcutAction(PageListener listener, Object payload, Object subject, Object extra, int variant) {
        this.variant = variant;
        target = listener;
        this.payload = payload;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Runs the selected branch and returns kotlin.Unit for every variant.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    String emulatorId = ((Emulator) subject).id;
                    LibraryRepository repository = (LibraryRepository) target;
                    Intrinsics.checkNotNullParameter(emulatorId, "id");
                    // each update retries until the state accepts it unchanged in between
                    kotlinx.coroutines.flow.MutableStateFlow emulatorsState;
                    Object currentEmulators;
                    ArrayList remainingEmulators;
                    // The list is rebuilt from the current value on each pass, so a concurrent
                    // change just causes another pass. Example: emulators [A built-in, B, C] with
                    // id B gives [A, C], while id A leaves all three because built-in entries are
                    // kept.
                    do {
                        emulatorsState = repository.emulatorsState;
                        currentEmulators = emulatorsState.getValue();
                        Iterable iterable = (List) currentEmulators;
                        remainingEmulators = new ArrayList<>();
                        for (Object item : iterable) {
                            Emulator emulator = (Emulator) item;
                            if (Intrinsics.areEqual(emulator.id, emulatorId) && !emulator.builtIn) {
                                continue;
                            }
                            remainingEmulators.add(item);
                        }
                    } while (!emulatorsState.compareAndSet(currentEmulators, remainingEmulators));
                    kotlinx.coroutines.flow.MutableStateFlow platformsState;
                    Object currentPlatforms;
                    ArrayList updatedPlatforms;
                    do {
                        platformsState = repository.platformsState;
                        currentPlatforms = platformsState.getValue();
                        Iterable iterable = (List) currentPlatforms;
                        // The output is pre-sized to the input's size because every platform is
                        // kept, either unchanged or replaced by a copy.
                        updatedPlatforms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Platform platform : (Iterable<Platform>) iterable) {
                            // Only platforms whose default emulator is the deleted one are
                            // replaced by the copy$default result; all others are added as they
                            // are.
                            if (Intrinsics.areEqual(platform.defaultEmulatorId, emulatorId)) {
                                platform = Platform.copy$default(platform, null, null, 0L, null, null, null, null, false, 383);
                            }
                            updatedPlatforms.add(platform);
                        }
                    } while (!platformsState.compareAndSet(currentPlatforms, updatedPlatforms));
                    kotlinx.coroutines.flow.MutableStateFlow gameStates;
                    Object currentStates;
                    Map updatedStates;
                    do {
                        gameStates = repository.gameStates;
                        currentStates = gameStates.getValue();
                        Map states = (Map) currentStates;
                        updatedStates = new LinkedHashMap<>(K1.y_2.i0(states.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                            Object key = entry.getKey();
                            GameMeta gameMeta = (GameMeta) entry.getValue();
                            // Game metadata is keyed as before; only entries whose
                            // emulatorOverride matches the deleted id are swapped for a copy, so
                            // the map keeps its size and, through LinkedHashMap, its order.
                            if (Intrinsics.areEqual(gameMeta.emulatorOverride, emulatorId)) {
                                gameMeta = GameMeta.copy$default(gameMeta, false, 0, 0L, null, null, null, null, null, 223);
                            }
                            updatedStates.put(key, gameMeta);
                        }
                    } while (!gameStates.compareAndSet(currentStates, updatedStates));
                    // The emulator exporter and the metadata exporter are each passed to g2.w_2.q
                    // with the background scope, and savePlatforms is called between them, only
                    // after all three states have been updated.
                    EmulatorsExporter exporter = new EmulatorsExporter(repository, null);
                    kotlinx.coroutines.CoroutineScope scope = repository.backgroundScope;
                    g2.w_2.q(scope, null, exporter, 3);
                    repository.savePlatforms();
                    g2.w_2.q(scope, null, new MetaExporter(repository, null), 3);
                    // payload holds the Boolean flag that is set to false here, and extra is the
                    // callback that runs after it.
                    b0_2 visible = (b0_2) payload;
                    List defaults = EmulatorPickers.colors;
                    visible.setValue(Boolean.FALSE);
                    ((W1.a_2) extra).a();
                    return unit;
                }
            case 1:
                {
                    GameLaunchAction launcher = ((PageListener) target).launchAction;
                    Emulator emulator = (Emulator) subject;
                    // A null emulator is allowed and passes a null id to the launcher, alongside
                    // the game from payload.
                    String emulatorId = emulator != null ? emulator.id : null;
                    launcher.f((Game) payload, emulatorId);
                    ((W1.a_2) extra).a();
                    return unit;
                }
            case 2:
                {
                    ListActionHandler messages = ((PageListener) subject).otherActionHandler;
                    Context context = (Context) extra;
                    Intrinsics.checkNotNullParameter(context, "context");
                    LibraryRepository repository = (LibraryRepository) target;
                    Game game = (Game) payload;
                    String string;
                    // Support is checked first, so the shortcut is only built when pinning can be
                    // requested. The user sees exactly one of three strings: unsupported,
                    // requested, or failed.
                    if (!context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                        string = context.getString(R.string.shortcut_unsupported);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    } else {
                        Z0.b_2 shortcut = ShortcutFactory.create(context, repository, game);
                        // requestPinShortcut returns false when the request could not be sent,
                        // which selects the failure message.
                        if (context.getSystemService(ShortcutManager.class).requestPinShortcut(shortcut.a(), null)) {
                            string = context.getString(R.string.shortcut_requested);
                            Intrinsics.checkNotNull(string);
                        } else {
                            string = context.getString(R.string.shortcut_failed);
                            Intrinsics.checkNotNull(string);
                        }
                    }
                    // Each outcome, including success, is reported as a message through
                    // otherActionHandler.
                    messages.h(string);
                    return unit;
                }
            case 3:
                {
                    // subject is the list to pick from. A null result, for example from an empty
                    // list, makes the branch show the payload string instead of opening a profile.
                    Game game = ((LibraryRepository) target).pickRandomGame((List) subject);
                    PageListener listener = (PageListener) extra;
                    if (game != null) {
                        listener.profile.invoke(game.id);
                    } else {
                        listener.otherActionHandler.h((String) payload);
                    }
                    return unit;
                }
            case 4:
                // When the ReleaseApk state is non-null, only the subject flag is set to true and
                // no navigation happens.
                if ((ReleaseApk) ((b0_2) payload).getValue() != null) {
                    ((b0_2) subject).setValue(Boolean.TRUE);
                } else {
                    // With an empty map, the first-run setup (the Platforms tab) opens instead of
                    // the Emulators section.
                    boolean empty = ((Map) ((b0_2) extra).getValue()).isEmpty();
                    PageListener listener = (PageListener) target;
                    if (!empty) {
                        listener.otherProfile.invoke(CursorMapper.Emulators);
                    } else {
                        listener.otherProfile.invoke(CursorMapper.Systems);
                    }
                }
                return unit;
            default:
                {
                    // Deletes a platform and its games, using the same retry pattern as emulator
                    // deletion.
                    String platformId = ((Platform) subject).id;
                    LibraryRepository repository = (LibraryRepository) target;
                    Intrinsics.checkNotNullParameter(platformId, "id");
                    kotlinx.coroutines.flow.MutableStateFlow platformsState;
                    Object currentPlatforms;
                    ArrayList remainingPlatforms;
                    do {
                        platformsState = repository.platformsState;
                        currentPlatforms = platformsState.getValue();
                        Iterable iterable = (List) currentPlatforms;
                        remainingPlatforms = new ArrayList<>();
                        for (Object item : iterable) {
                            Platform platform = (Platform) item;
                            // A built-in platform with a matching id stays in the list.
                            if (Intrinsics.areEqual(platform.id, platformId) && !platform.builtIn) {
                                continue;
                            }
                            remainingPlatforms.add(item);
                        }
                    } while (!platformsState.compareAndSet(currentPlatforms, remainingPlatforms));
                    kotlinx.coroutines.flow.MutableStateFlow gamesState;
                    Object currentGames;
                    ArrayList remainingGames;
                    do {
                        gamesState = repository.gamesState;
                        currentGames = gamesState.getValue();
                        Iterable iterable = (List) currentGames;
                        remainingGames = new ArrayList<>();
                        for (Object item : iterable) {
                            // Games are filtered on platformId alone, without checking whether the
                            // platform itself was built-in and therefore kept.
                            if (!Intrinsics.areEqual(((Game) item).platformId, platformId)) {
                                remainingGames.add(item);
                            }
                        }
                    } while (!gamesState.compareAndSet(currentGames, remainingGames));
                    // Platforms are saved directly, while the games export goes through the
                    // background scope. The flag in payload is then cleared and the callback in
                    // extra runs.
                    repository.savePlatforms();
                    GamesExporter exporter = new GamesExporter(repository, null);
                    g2.w_2.q(repository.backgroundScope, null, exporter, 3);
                    ((b0_2) payload).setValue(Boolean.FALSE);
                    ((W1.a_2) extra).a();
                    return unit;
                }
        }
    }
}
