/*
 * Runs one of two confirm actions chosen by $r8$classId, and both end by setting busyState to
 * false. Mode 0 builds a GameList from the name in nameState and appends it to the repository's
 * collections before saving. Mode 1 passes a case-0 ListActionHandler to updateMeta, so the
 * trimmed name is written into the game's metadata.
 */
package app.callbacks;

import M.T0;
import M.b0_2;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import app.data.LibraryRepository;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final /* synthetic */ class ListCreator implements W1.a_2 {
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ LibraryRepository listStore;
  public final /* synthetic */ app.data.Game pageInfo;
  public final /* synthetic */ b0_2 nameState;
  public final /* synthetic */ b0_2 busyState;

  public /* synthetic */ ListCreator(LibraryRepository listStore, app.data.Game pageInfo, b0_2 nameState, b0_2 busyState, int classId) {
    this.$r8$classId = classId;
    this.listStore = listStore;
    this.pageInfo = pageInfo;
    this.nameState = nameState;
    this.busyState = busyState;
  }

  @Override
  public final Object a() {
    switch (this.$r8$classId) {
      case 0:
        T0 state = this.nameState;
        // A blank name skips creating the list, but busyState is still cleared below.
        if (!StringsKt.isBlank((String) state.getValue())) {
          String name = (String) state.getValue();
          app.data.Game game = this.pageInfo;
          LibraryRepository libraryRepository = this.listStore;
          String uuid = UUID.randomUUID().toString();
          // The id is "list-" plus the first 8 characters of a random UUID; for example,
          // "3f2a9c1b-…" gives "list-3f2a9c1b".
          String listId = "list-".concat(StringsKt.take(uuid, 8));
          String trimmedName = StringsKt.trim(name).toString();
          String id = game.id;
          // A game without an id starts the list with EmptySet.INSTANCE instead of its own id.
          Set gameIds = id != null ? a.a_2.C(id) : EmptySet.INSTANCE;
          app.data.GameList gameList = new app.data.GameList(listId, trimmedName, gameIds);
          kotlinx.coroutines.flow.MutableStateFlow gameLists;
          Object current;
          // Append the new list with a compare-and-set retry loop
          do {
            gameLists = libraryRepository.collections;
          } while (!gameLists.compareAndSet(current = gameLists.getValue(), CollectionsKt.plus((List) current, gameList)));
          // Saving runs only after the append succeeds, so the saved lists include the new one.
          libraryRepository.saveGameLists();
        }
        this.busyState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
      default:
        app.data.Game game2 = this.pageInfo;
        // nameState goes in as state and the game as target, which is the layout that case 0 of
        // ListActionHandler casts to.
        ListActionHandler listActionHandler = new ListActionHandler(this.nameState, 0, game2);
        this.listStore.updateMeta(game2.id, (kotlin.jvm.functions.Function1) listActionHandler);
        // busyState is cleared right after updateMeta returns.
        this.busyState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
  }
}
