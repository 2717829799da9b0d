/*
 * Restores a backup from a content URI. It reads the whole stream as UTF-8, parses it with
 * SessionStore.fromJson, and merges platforms, emulators, game metadata, collections and sessions
 * into the repository's state flows. Each merge recomputes from the latest value until
 * compareAndSet succeeds, so a concurrent writer's change is not overwritten. Afterwards it
 * imports UI settings, starts background save tasks and builds a localized summary. Any throwable
 * along the way is caught and passed to o0.c_2.C in place of the message, and either outcome is
 * wrapped in J1.j_2.
 */
package app.data;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.screens.CloseUtils;
import app.ui.screens.GameUiHelper;
import async.Launcher;
import async.ScopeHandle;
import kotlin.collections.EmptyList;
import coroutines.SuspendLambdaImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.state.SessionStore;
import dev.bramble.frontend.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ImportFileLambda extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    /**
     * Scope handle set by create, read back at the start of invokeSuspend.
     */
    public Object scope;
    public final LibraryRepository repository;
    public final Uri uri;

    public ImportFileLambda(LibraryRepository repository, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScopeHandle handle = g2.u_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((ImportFileLambda) create((Continuation) continuation, handle)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ImportFileLambda lambda = new ImportFileLambda(repository, uri, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o0.c_2.P(result);
        ScopeHandle callerScope = (ScopeHandle) this.scope;
        LibraryRepository repository = this.repository;
        Uri uri = this.uri;
        Object outcome;
        try {
            Context context = repository.app;
            kotlinx.coroutines.CoroutineScope backgroundScope = repository.backgroundScope;
            // A null stream raises an IllegalStateException with the localized import_cannot_open
            // text, which the outer catch turns into the outcome.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                Object[] args = new Object[0];
                Context appContext = GameUiHelper.app;
                if (appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                String message = appContext.getString(R.string.import_cannot_open, Arrays.copyOf(args, 0));
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                throw new IllegalStateException(message.toString());
            }
            String text;
            try {
                // The initial buffer is at least 8192 bytes; available() only serves as a size
                // hint.
                int capacity = Math.max(8192, stream.available());
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(capacity);
                GameUiHelper.copyTo(stream, buffer);
                byte[] bytes = buffer.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                text = new String(bytes, Charsets.UTF_8);
            } catch (Throwable readError) {
                CloseUtils.closeFinally(stream, readError);
                throw readError;
            }
            CloseUtils.closeFinally(stream, null);
            Backup backup = SessionStore.fromJson(text);
            List importedSessions = backup.sessions;
            Map importedMetadata = backup.meta;

            // Platforms: imported entries replace known ones but keep local folders
            MutableStateFlow platformsState = repository.platformsState;
            Object previousPlatforms;
            ArrayList updatedPlatforms;
            ArrayList addedPlatforms;
            do {
                previousPlatforms = platformsState.getValue();
                List current = (List) previousPlatforms;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(current, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byId = new LinkedHashMap<>(capacity);
                for (Object item : current) {
                    byId.put(((Platform) item).id, item);
                }
                LinkedHashMap merged = new LinkedHashMap(byId);
                for (Platform imported : (List<Platform>) backup.platforms) {
                    String id = imported.id;
                    Platform existing = (Platform) merged.get(id);
                    List folders;
                    // For an id already present, the imported platform keeps the local folder list
                    // and builtIn flag. A new id gets no folders and its own flag. For example,
                    // local "x" with two folders plus imported "x" gives the imported fields with
                    // those two folders.
                    if (existing == null || (folders = existing.folders) == null) {
                        folders = EmptyList.INSTANCE;
                    }
                    Platform previous = (Platform) merged.get(imported.id);
                    merged.put(id, Platform.copy$default(imported, null, null, 0L, null, null, folders, null, previous != null ? previous.builtIn : imported.builtIn, 191));
                }
                // Existing platforms keep their positions with merged values. Ids found only in
                // the backup are appended afterwards, in backup order.
                updatedPlatforms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                for (Object item : current) {
                    // getValue cannot miss here, since every current id was copied into merged.
                    updatedPlatforms.add((Platform) MapsKt.getValue(merged, ((Platform) item).id));
                }
                addedPlatforms = new ArrayList<>();
                for (Object value : (Iterable) merged.values()) {
                    Platform platform = (Platform) value;
                    boolean known = false;
                    for (Object item : current) {
                        if (Intrinsics.areEqual(((Platform) item).id, platform.id)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        addedPlatforms.add(value);
                    }
                }
            } while (!platformsState.compareAndSet(previousPlatforms, CollectionsKt.plus(updatedPlatforms, addedPlatforms)));

            MutableStateFlow emulatorsState = repository.emulatorsState;
            Object previousEmulators;
            ArrayList updatedEmulators;
            ArrayList addedEmulators;
            do {
                previousEmulators = emulatorsState.getValue();
                List current = (List) previousEmulators;
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(current, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byId = new LinkedHashMap<>(capacity);
                for (Object item : current) {
                    byId.put(((Emulator) item).id, item);
                }
                LinkedHashMap merged = new LinkedHashMap(byId);
                // Emulators with a matching id are replaced whole; no local fields are kept.
                for (Emulator imported : (List<Emulator>) backup.emulators) {
                    merged.put(imported.id, imported);
                }
                updatedEmulators = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                for (Object item : current) {
                    updatedEmulators.add((Emulator) MapsKt.getValue(merged, ((Emulator) item).id));
                }
                addedEmulators = new ArrayList<>();
                for (Object value : (Iterable) merged.values()) {
                    Emulator emulator = (Emulator) value;
                    boolean known = false;
                    for (Object item : current) {
                        if (Intrinsics.areEqual(((Emulator) item).id, emulator.id)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        addedEmulators.add(value);
                    }
                }
            } while (!emulatorsState.compareAndSet(previousEmulators, CollectionsKt.plus(updatedEmulators, addedEmulators)));

            MutableStateFlow metadataState = repository.gameStates;
            Object metadata;
            // Map plus: on a shared key the imported metadata wins.
            while (!metadataState.compareAndSet(metadata = metadataState.getValue(), MapsKt.plus((Map) metadata, importedMetadata))) {}

            // Collections: imported ones replace local ones with the same id
            MutableStateFlow collectionsState = repository.collections;
            List importedCollections = backup.lists;
            while (true) {
                Object previousCollections = collectionsState.getValue();
                ArrayList kept = new ArrayList<>();
                // Local collections whose id appears in the backup are dropped. The imported list
                // is then appended at the end, so a replaced collection moves to the end.
                for (Object item : (List) previousCollections) {
                    GameList collection = (GameList) item;
                    boolean replaced = false;
                    for (Object imported : importedCollections) {
                        if (Intrinsics.areEqual(((GameList) imported).id, collection.id)) {
                            replaced = true;
                            break;
                        }
                    }
                    if (!replaced) {
                        kept.add(item);
                    }
                }
                if (collectionsState.compareAndSet(previousCollections, CollectionsKt.plus(kept, importedCollections))) {
                    break;
                }
            }

            // Sessions: add the ones not already known by game id and start time
            MutableStateFlow sessionsState = repository.sessionsState;
            Object previousSessions;
            List currentSessions;
            ArrayList newSessions;
            do {
                previousSessions = sessionsState.getValue();
                currentSessions = (List) previousSessions;
                ArrayList knownKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentSessions, 10));
                for (Session session : (List<Session>) currentSessions) {
                    knownKeys.add(new Pair(session.gameId, Long.valueOf(session.start)));
                }
                // Only existing sessions are checked against (game id, start). Two identical
                // sessions inside the backup are both added.
                Set known = CollectionsKt.toSet(knownKeys);
                newSessions = new ArrayList<>();
                for (Object item : importedSessions) {
                    Session session = (Session) item;
                    if (!known.contains(new Pair(session.gameId, Long.valueOf(session.start)))) {
                        newSessions.add(item);
                    }
                }
            } while (!sessionsState.compareAndSet(previousSessions, CollectionsKt.sortedWith(CollectionsKt.plus(currentSessions, newSessions), new ComparatorByKind(2))));

            repository.settings.importSettings((Map) backup.ui);
            // Metadata, platforms, emulators and sessions are saved by tasks on the repository's
            // background scope, while game lists are saved directly.
            Launcher.launch(backgroundScope, null, new MetaExporter(repository, null), 3);
            Launcher.launch(backgroundScope, null, new PlatformsExporter(repository, null), 3);
            Launcher.launch(backgroundScope, null, new EmulatorsExporter(repository, null), 3);
            repository.saveGameLists();
            Launcher.launch(backgroundScope, null, new StateSyncLambda(repository, null), 3);
            // The counts describe the backup's contents, not what was newly added. For example, 10
            // sessions in the backup with 4 already known still reports 10.
            Object[] args = new Object[3];
            args[0] = Integer.valueOf(importedMetadata.size());
            args[1] = Integer.valueOf(importedCollections.size());
            args[2] = Integer.valueOf(importedSessions.size());
            Context appContext = GameUiHelper.app;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            String message = appContext.getString(R.string.backup_restored, Arrays.copyOf(args, 3));
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            outcome = message;
        } catch (Throwable e) {
            outcome = o0.c_2.C(e);
        }
        return new J1.j_2(outcome);
    }
}
