/*
 * Builds callbacks in three shapes chosen by kind. Kind 0 handles an activity result by launching
 * a save-zip coroutine when a URI came back. Kind 1 fills a LazyRow with one item per list entry
 * plus an optional chip section. Kind 2 fills a LazyRow with filter chips. Each constructor fixes
 * the kind and fills the generic Object fields with the types that branch casts them to. In kind
 * 2, the chip keys "status:NAME" and "list:ID" are compared with the selected-filter state, which
 * decides which status chips and which edit item appear.
 */
package app.callbacks;

import app.home.PageListener;
import activity.ResultLauncher;
import app.keys.IndexedKey;
import app.pages.ui.PageComposables;
import app.emulator.ui.ChipSection;
import app.emulator.ui.FeedItemContent;
import app.emulator.ui.IndexedListAccessor;
import compose.State;
import kotlin.Unit;
import coroutines.ConfigRegistry;
import coroutines.CoroutineScope;
import app.data.Game;
import app.data.GameList;
import app.data.GameStatus;
import app.data.LibraryRepository;
import app.data.Platform;
import app.pagelist.ui.PageItemRow;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.images.LazyItemFactory;
import lambdas.ComposableLambda;
import lazylist.LazyListContent;
import results.ActivityResult;
import app.callback.DeviceRowContent;
import rows.HeaderChipContent;
import app.archive.ui.AppUiKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PageListContent implements Function1 {

    // Selects which of the three bodies of invoke runs.
    public final int kind;

    /**
     * The shared state passed to every child item or coroutine. In kind 2 its String value is the
     * selected filter key.
     */
    public final State state;

    /**
     * A CoroutineScope for kind 0, the item List for kind 1, or the games State for kind 2.
     */
    public final Object primary;

    /**
     * A Context for kind 0, the first Map for kind 1, or the filter State for kind 2.
     */
    public final Object secondary;

    /**
     * A LibraryRepository for kind 0, the second Map for kind 1, or the platforms State for kind
     * 2.
     */
    public final Object tertiary;

    /**
     * A ResultLauncher for kind 0, a PageListener for kind 1, or the game-lists State for kind 2.
     */
    public final Object handler;

    /**
     * The String label for kind 0, the optional chip-section title for kind 1, or the edit State
     * for kind 2.
     */
    public final Object label;

    /**
     * Sets up kind 2 and maps the six states in order onto state, primary, secondary, tertiary,
     * handler and label.
     */
    public PageListContent(State state, State state2, State state3, State state4, State state5, State state6) {
        this.kind = 2;
        this.state = state;
        this.primary = state2;
        this.secondary = state3;
        this.tertiary = state4;
        this.handler = state5;
        this.label = state6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "r");
                Intent intent = result.data;
                Uri data = intent != null ? intent.getData() : null;
                // -1 is Android's Activity.RESULT_OK. A cancelled result or one without a data URI
                // launches nothing.
                if (result.resultCode == -1 && data != null) {
                    SaveZipCoroutine task = new SaveZipCoroutine((Context) this.secondary, (LibraryRepository) this.tertiary, data, (ResultLauncher) this.handler, (String) this.label, this.state, null);
                    // The coroutine runs in the captured scope, so this callback returns before
                    // the zip is saved.
                    ConfigRegistry.launch((CoroutineScope) this.primary, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListContent listScope = (LazyListContent) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                LazyItemFactory lazyItemFactory = new LazyItemFactory(10);
                List list = (List) this.primary;
                int size = list.size();
                // Keys and item lookups both read the same list, so a key and its content always
                // come from one index.
                IndexedKey keyAdapter = new IndexedKey(lazyItemFactory, 7, list);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(3, list);
                PageListener pageListener = (PageListener) this.handler;
                Map map = (Map) this.secondary;
                Map map2 = (Map) this.tertiary;
                State state = this.state;
                DeviceRowContent rowContent = new DeviceRowContent(list, map, map2, pageListener, state, 0);
                // One item is emitted per list element. Each composes a DeviceRowContent built
                // from the list, both maps, the listener and the state.
                listScope.items(size, keyAdapter, indexedListAccessor, new ComposableLambda(-632812321, rowContent, true));
                String str = (String) this.label;
                // The chip section is added after the items, and only when a title was supplied.
                if (str != null) {
                    ChipSection chipSection = new ChipSection(pageListener, str, state, 3);
                    LazyListContent.item(listScope, null, new ComposableLambda(-871171650, chipSection, true), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListContent listScope = (LazyListContent) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                State primaryState = (State) this.primary;
                State state = this.state;
                HeaderChipContent headerContent = new HeaderChipContent(state, primaryState, 2);
                LazyListContent.item(listScope, null, new ComposableLambda(-89808183, headerContent, true), 3);
                State secondaryState = (State) this.secondary;
                ChipSection chipSection = new ChipSection(state, primaryState, secondaryState);
                LazyListContent.item(listScope, null, new ComposableLambda(-291941646, chipSection, true), 3);
                // One chip is added per platform, keyed by the platform's id.
                for (Platform platform : (List<Platform>) ((State) this.tertiary).getValue()) {
                    String platformId = platform.id;
                    ChipSection platformChip = new ChipSection((Object) platform, (Object) state, (Object) primaryState, 5);
                    LazyListContent.item(listScope, platformId, new ComposableLambda(666162169, platformChip, true), 2);
                }
                Iterator iterator = GameStatus.entries.iterator();
                State listsState;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    listsState = (State) this.handler;
                    if (!hasNext) {
                        break;
                    }
                    GameStatus gameStatus = (GameStatus) iterator.next();
                    String statusKey = "status:" + gameStatus.name();
                    // The games list is read again for each status, and each status keeps its own
                    // count.
                    List games = (List) primaryState.getValue();
                    int count = 0;
                    if (games == null || !games.isEmpty()) {
                        Iterator gameIterator = games.iterator();
                        while (gameIterator.hasNext()) {
                            // A match raises the count. A count that wraps past Integer.MAX_VALUE
                            // becomes negative and triggers the overflow error instead of being
                            // used.
                            if (PageComposables.matchesFilter(secondaryState, listsState, (Game) gameIterator.next(), statusKey) && ++count < 0) {
                                AppUiKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // A status chip is shown only when games match it or it is the selected filter.
                    if (count <= 0 && !Intrinsics.areEqual((String) state.getValue(), statusKey)) {
                        continue;
                    }
                    // The count computed above is passed to the chip, so a selected status with no
                    // matches shows a count of 0.
                    PageItemRow pageItemRow = new PageItemRow(gameStatus, count, statusKey, state);
                    LazyListContent.item(listScope, statusKey, new ComposableLambda(1142026764, pageItemRow, true), 2);
                }
                // Each game list gets a chip keyed "list:" plus its id. These keys use the same
                // form that the selection search below compares against.
                for (GameList gameList : (List<GameList>) listsState.getValue()) {
                    String listKey = "list:" + gameList.id;
                    ItemGridContent itemGridContent = new ItemGridContent(gameList, listKey, state, primaryState, secondaryState, listsState);
                    LazyListContent.item(listScope, listKey, new ComposableLambda(1526406116, itemGridContent, true), 2);
                }
                // This is a linear search for the first list whose key equals the selected filter.
                // obj is reused to hold the match, or null when none matches.
                Iterator listIterator = ((List) listsState.getValue()).iterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = listIterator.next();
                    if (Intrinsics.areEqual((String) state.getValue(), "list:" + ((GameList) obj).id)) {
                        break;
                    }
                }
                GameList selectedList = (GameList) obj;
                // The "edit" item is added only while a game list is the selected filter. A status
                // or platform selection adds none.
                if (selectedList != null) {
                    State editState = (State) this.label;
                    FeedItemContent feedItemContent = new FeedItemContent(selectedList, 2, editState);
                    LazyListContent.item(listScope, "edit", new ComposableLambda(1911322474, feedItemContent, true), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets up kind 0, the activity-result handler.
     */
    public PageListContent(CoroutineScope scope, Context context, LibraryRepository libraryRepository, ResultLauncher launcher, String str, State state) {
        this.kind = 0;
        this.primary = scope;
        this.secondary = context;
        this.tertiary = libraryRepository;
        this.handler = launcher;
        this.label = str;
        this.state = state;
    }

    /**
     * Sets up kind 1. Here label holds the optional chip-section title.
     */
    public PageListContent(List list, String str, Map map, Map map2, PageListener pageListener, State state) {
        this.kind = 1;
        this.primary = list;
        this.label = str;
        this.secondary = map;
        this.tertiary = map2;
        this.handler = pageListener;
        this.state = state;
    }
}
