package app.data;

import android.content.ContentResolver;

import app.callbacks.ListActionHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Rescans the games of one platform and merges them into the library. */
public final class SaveSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryRepository this$0;
    public final String tag;

    public SaveSyncJob(LibraryRepository $this, String tag, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $this;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Builds a fresh job through create, runs it with Unit and returns Unit, discarding
        // whatever invokeSuspend returned.
        SaveSyncJob job = (SaveSyncJob) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies the repository and tag into a new instance so each run starts with clean state.
        return new SaveSyncJob(this.this$0, this.tag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the job was resumed with a failure result.
        ResultKt.throwOnFailure($result);
        LibraryRepository repository = this.this$0;
        MutableStateFlow platformsState = repository.platformsState;
        MutableStateFlow gamesState = repository.gamesState;
        // Linear search for the first platform whose id equals tag.
        Iterator it = ((Iterable) platformsState.getValue()).iterator();
        String tag = this.tag;
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                if (Intrinsics.areEqual(((Platform) element).id, tag)) {
                    obj = element;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Platform platform = (Platform) obj;
        Unit unit = Unit.INSTANCE;
        // An unknown tag returns at once, before the scan state is touched.
        if (platform == null) {
            return unit;
        }
        // Mask 4 sets neither low bit, so the state is running and names the platform's shortName.
        ScanState scanning = new ScanState(platform.shortName, 4);
        MutableStateFlow scanState = repository.refreshTrigger;
        scanState.setValue(scanning);
        try {
            Object companion = GameScanner.Companion;
            ContentResolver contentResolver = repository.app.getContentResolver();
            ArrayList fresh = new GameScanner(contentResolver).collectGames(platform, new ListActionHandler(repository, 5, platform));
            Iterable games = (Iterable) gamesState.getValue();
            // The capacity is sized from the current game count, with a floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(games, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap byId = new LinkedHashMap<>(capacity);
            for (Object element : games) {
                // If two games share an id, the later one replaces the earlier in the map.
                byId.put(((Game) element).id, element);
            }
            ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fresh, 10));
            for (Game game : (ArrayList<Game>) fresh) {
                // Keep the value the library already stored for a game it knew before.
                Game existing = (Game) byId.get(game.id);
                if (existing != null) {
                    game = Game.copy$default(game, null, null, null, null, existing.addedAt, null, 0, false, 15359);
                }
                merged.add(game);
            }
            // Replace this platform's games with the merged ones atomically.
            Object current;
            ArrayList remaining;
            // Every game of this platform is removed, including ones the scan no longer found, and
            // the merged list is appended. If another writer changed gamesState in the meantime,
            // compareAndSet fails and the list is rebuilt from the newer value.
            do {
                current = gamesState.getValue();
                remaining = new ArrayList<>();
                for (Object element : (List) current) {
                    if (!Intrinsics.areEqual(((Game) element).platformId, tag)) {
                        remaining.add(element);
                    }
                }
            } while (!gamesState.compareAndSet(current, CollectionsKt.plus(remaining, merged)));
            // Created only after the merged list has been stored, then passed with backgroundScope
            // to g2.w_2.q.
            GamesExporter postScanJob = new GamesExporter(repository, null);
            g2.w_2.q(repository.backgroundScope, null, postScanJob, 3);
        } finally {
            // Mask 7 gives a stopped state with no platform, and it is set even when the scan
            // throws.
            scanState.setValue(new ScanState(null, 7));
        }
        // Reached only when the scan and merge complete without throwing.
        repository.syncSources();
        return unit;
    }
}
