/*
 * Renders content for a FlowRow (kind 0) or for a single list item (kind 1). Kind 0 emits one
 * FocusSurface card per Emulator, caching each emulator's installed package text, highlighting the
 * card whose id matches the current emulator, and filling it with FocusedItemContent. Kind 1 emits
 * one status chip for a GameList, counting the games in a state-held list that pass
 * PageComposables.matchesFilter for the list's key. The chip is selected when another state holds
 * that key. The generic fields change meaning between the kinds, so each branch casts them to what
 * its constructor stored.
 */
package app.callbacks;

import kotlin.Unit;

import M.V_2;
import M.b0_2;

import kotlin.jvm.internal.Intrinsics;

import app.archive.ui.AppUiKt;
import app.pagelist.ui.SetValueAction;
import app.data.Emulator;
import app.data.Game;
import app.data.GameList;
import app.data.GameMeta;
import app.data.LibraryRepository;
import app.emulator.ui.ActionTask;
import theme.ThemeColors;
import app.pages.ui.PageComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemGridContent implements W1.f_2 {
    /**
     * Set to 0 by the emulator constructor and 1 by the GameList constructor; e branches on it.
     */
    public final int kind;
    /**
     * GameMeta passed to FocusedItemContent in kind 0; the second filter state given to
     * matchesFilter in kind 1.
     */
    public final Object options;
    /**
     * ArrayList of Emulator in kind 0; the GameList whose chip is drawn in kind 1.
     */
    public final Object entries;
    /**
     * The Game passed to each ActionTask in kind 0; the first filter state given to matchesFilter
     * in kind 1.
     */
    public final Object filter;
    /**
     * The currently selected Emulator, possibly null, in kind 0; the list's String key in kind 1.
     */
    public final Object selectedItem;
    /**
     * In kind 0 its value is an Integer, used only to invalidate the package cache. In kind 1 its
     * value is the selected key String.
     */
    public final b0_2 selectedIndex;
    /**
     * LibraryRepository in kind 0; a state holding the List of Game to count in kind 1.
     */
    public final Object resources;

    public ItemGridContent(ArrayList entries, Emulator selectedItem, LibraryRepository resources, Game filter, b0_2 selectedIndex, GameMeta options) {
        this.kind = 0;
        this.entries = entries;
        this.selectedItem = selectedItem;
        this.resources = resources;
        this.filter = filter;
        this.selectedIndex = selectedIndex;
        this.options = options;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.O_2 scope = (s.O_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.B()) {
                    for (Emulator item : (ArrayList<Emulator>) this.entries) {
                        // The selection value takes part in the cache check, so any change to it
                        // reruns installedPackage for every card, even unchanged ones.
                        int selection = ((Number) this.selectedIndex.getValue()).intValue();
                        composer.U(-841039762);
                        boolean itemChanged = composer.f(item);
                        boolean invalid = composer.d(selection) | itemChanged;
                        Object version = composer.K();
                        V_2 empty = M.l_2.a;
                        LibraryRepository libraryRepository = (LibraryRepository) this.resources;
                        // installedPackage is recomputed only when the selection value or the item
                        // is flagged as changed, or nothing has been cached yet. Otherwise the
                        // cached String is reused.
                        if (invalid || version == empty) {
                            version = libraryRepository.packageInfo.installedPackage(item);
                            composer.e0(version);
                        }
                        String str = (String) version;
                        composer.p(false);
                        Emulator current = (Emulator) this.selectedItem;
                        // When the current emulator is null, null is compared with item.id, so no
                        // card is highlighted unless an item has a null id.
                        boolean isSelected = Intrinsics.areEqual(current != null ? current.id : null, item.id);
                        long itemColor = item.color;
                        // Selected cards get a background derived from the item colour with 0.2f,
                        // and other cards use ThemeColors.cardBackground. The accent passed to
                        // FocusSurface comes from the item colour in both cases.
                        long background = isSelected ? f0.u_2.b(f0.O_2.d(itemColor), 0.2f) : ThemeColors.cardBackground;
                        long accentColor = f0.O_2.d(itemColor);
                        composer.U(-841033003);
                        boolean repositoryChanged = composer.h(libraryRepository);
                        Game game = (Game) this.filter;
                        // The ActionTask is rebuilt when the repository, the game or the item is
                        // flagged as changed, so it always holds the current three.
                        boolean invalidAction = repositoryChanged | composer.f(game) | composer.h(item);
                        Object onClick = composer.K();
                        if (invalidAction || onClick == empty) {
                            onClick = new ActionTask(libraryRepository, game, item);
                            composer.e0(onClick);
                        }
                        composer.p(false);
                        // A null installed package reaches FocusedItemContent as a null
                        // description, which gives the muted state text.
                        AppUiKt.FocusSurface((W1.a_2) onClick, null, null, accentColor, 0.0f, background, false, U.f_2.b(-1225697647, new FocusedItemContent(item, libraryRepository, str, isSelected, (GameMeta) this.options), composer), composer, 12582912, 86);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.c_2 scope = (t.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    GameList gameList = (GameList) this.entries;
                    List list = (List) ((b0_2) this.resources).getValue();
                    String key = (String) this.selectedItem;
                    int count;
                    // An empty list gives a count of 0 without iterating. Otherwise every game is
                    // tested, so five games with three matches give a count of 3.
                    if (list != null && list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            Game game = (Game) iterator.next();
                            // If the counter wraps past Integer.MAX_VALUE,
                            // AppUiKt.throwIndexOverflow is called instead of continuing.
                            if (PageComposables.matchesFilter((b0_2) this.filter, (b0_2) this.options, game, key) && ++count < 0) {
                                AppUiKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    b0_2 selectedKey = this.selectedIndex;
                    // Selection compares the state's String with this list's key using
                    // null-tolerant equality.
                    boolean isSelected = Intrinsics.areEqual((String) selectedKey.getValue(), key);
                    long chipColor = ThemeColors.accent;
                    composer.U(-1315043527);
                    boolean invalid = composer.f(selectedKey) | composer.f(key);
                    Object onClick = composer.K();
                    if (invalid || onClick == M.l_2.a) {
                        // The SetValueAction receives the key and the selection state, and stays
                        // cached until either is flagged as changed.
                        onClick = new SetValueAction(key, selectedKey, 1);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    PageComposables.ShowStatusChip(gameList.name, count, isSelected, chipColor, false, (W1.a_2) onClick, composer, 3072, 16);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * GameList mode: state is the selected key, state2 holds the game list, and state3 and state4
     * are the filter inputs passed in that order to matchesFilter.
     */
    public ItemGridContent(GameList gameList, String str, b0_2 state, b0_2 state2, b0_2 state3, b0_2 state4) {
        this.kind = 1;
        this.entries = gameList;
        this.selectedItem = str;
        this.selectedIndex = state;
        this.resources = state2;
        this.filter = state3;
        this.options = state4;
    }
}
