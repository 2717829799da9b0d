/*
 * Provides two callback bodies that each build a ListCreator and pass it to B0_2.g. The
 * $r8$classId value picks the body: 0 builds a ListCreator in mode 0, which appends a new
 * GameList, and 1 builds one in mode 1, which writes the name into the game's metadata. Both
 * forward the constructor's listStore, pageInfo, nameState and busyState unchanged, so the two
 * ListCreator modes see the same shared state.
 */
package app.callbacks;

import J.B0_2;

import M.b0_2;

import app.data.LibraryRepository;
import kotlin.text.StringsKt;

public final /* synthetic */ class CreateListDialog implements W1.e_2 {
  /**
   * 0 selects the create-list body; any other value falls to the default body.
   */
  public final /* synthetic */ int $r8$classId;
  public final /* synthetic */ LibraryRepository listStore;
  public final /* synthetic */ app.data.Game pageInfo;
  public final /* synthetic */ b0_2 nameState;
  public final /* synthetic */ b0_2 busyState;

  public /* synthetic */ CreateListDialog(LibraryRepository listStore, app.data.Game pageInfo, b0_2 nameState, b0_2 busyState, int classId) {
    this.$r8$classId = classId;
    this.listStore = listStore;
    this.pageInfo = pageInfo;
    this.nameState = nameState;
    this.busyState = busyState;
  }

  @Override
  public final Object f(Object composerArg, Object changedArg) {
    switch (this.$r8$classId) {
      case 0:
        M.p_2 composer = (M.p_2) composerArg;
        // Only P() runs when the low two bits of changedArg equal 2 and B() is true; for example,
        // 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          composer.U(1629007554);
          LibraryRepository libraryRepository = this.listStore;
          boolean changed = composer.h(libraryRepository);
          app.data.Game game = this.pageInfo;
          boolean anyChanged = changed | composer.f(game);
          Object onConfirm = composer.K();
          // A new ListCreator is built only when h or f reports a changed repository or game, or
          // when K returns the M.l_2.a marker; otherwise the object from K is reused.
          if (anyChanged || onConfirm == M.l_2.a) {
            onConfirm = new ListCreator(libraryRepository, game, this.nameState, this.busyState, 0);
            composer.e0(onConfirm);
          }
          composer.p(false);
          // The third argument is recomputed from nameState on each call, so an empty or
          // whitespace-only name such as "  " passes false.
          B0_2.g((W1.a_2) onConfirm, null, !StringsKt.isBlank((String) this.nameState.getValue()), null, null, null, ShortcutKeys.shortcutThird, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
      default:
        M.p_2 composer2 = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
          composer2.P();
        } else {
          composer2.U(1629028726);
          LibraryRepository libraryRepository2 = this.listStore;
          boolean changed2 = composer2.h(libraryRepository2);
          app.data.Game game2 = this.pageInfo;
          boolean anyChanged2 = changed2 | composer2.f(game2);
          Object onClick = composer2.K();
          if (anyChanged2 || onClick == M.l_2.a) {
            onClick = new ListCreator(libraryRepository2, game2, this.nameState, this.busyState, 1);
            composer2.e0(onClick);
          }
          composer2.p(false);
          // The metadata body always passes false in that position, whatever nameState holds.
          B0_2.g((W1.a_2) onClick, null, false, null, null, null, ShortcutKeys.shortcutSeventh, composer2, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
