/*
 * Renders one of eleven Compose content blocks (chip rows, list items, the home layout and an
 * achievement row) from a single callable object. Each constructor stores a kind code and three
 * untyped slots, and e switches on kind, casts the scope, composer and flags, and draws the block;
 * kind 9 is handed to renderItems. The slots mean different things for each kind, so the
 * constructor, its argument order and the kind must match the casts in the chosen branch, or a
 * ClassCastException follows at render time. Click handlers are created only when their inputs
 * change or nothing is stored yet, written with e0, and read back with K on later passes. They are
 * then handed to the chip and status helpers in EmulatorPickers and PageComposables.
 */
package app.emulator.ui;

import J.B0_2;
import J.R0_2;
import J.l1_2;
import J.r1_2;
import J.s1;
import J.z0_2;

import M.T0;
import M.U0_2;
import M.b0_2;
import M.m0_2;

import android.content.Context;

import app.callback.ContentCache;
import app.data.Achievement;
import app.data.CoverSize;
import app.data.Emulator;
import app.data.Game;
import app.data.GameMeta;
import app.data.GameStatus;
import app.data.LaunchSpec;
import app.data.LibraryRepository;
import app.data.Platform;
import app.data.ScanState;
import app.pagelist.ui.SetValueAction;
import app.home.CursorMapper;
import app.home.HomeScreenKt;

import app.home.PageListener;
import app.pages.ui.PageComposables;
import app.documents.PlatformAccountRemoval;
import app.theme.AppColors;
import app.ui.screens.GameUiHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import s.c0_2;
import s.d0_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.collections.CollectionsKt;

/**
 * Composable content for chip rows, list items and the home layout; {@link #kind} selects which one
 * {@link #e} renders.
 */
public final class ChipSection implements W1.f_2 {
    /**
     * Role depends on kind: the platform-list state for 0, the LaunchSpec for 1, the
     * LibraryRepository for 2, cover-size state for 3, the filter state for 4, 5 and 9, title text
     * for 6, the Platform for 7, home tab state for 8, and the per-game meta map state in the
     * default branch.
     */
    public final Object primary;
    /**
     * Holds the PageListener for 0, 3 and 7, the platform list for 1, the GameMeta for 2,
     * game-list state for 4, the Platform for 5, the leading icon for 6, the R0_2 passed to B0_2.f
     * for 8, the entry list for 9, and the Achievement in the default branch.
     */
    public final Object secondary;
    /**
     * Holds the selected platform ids for 0, the Emulator for 1, the Game for 2 and the default
     * branch, the item key for 3, meta map state for 4, game-list state for 5, subtitle text for
     * 6, the emulator list for 7, scan state for 8, and the platform-list state for 9.
     */
    public final Object tertiary;

    /**
     * Picks the branch of e: values 0 through 9 have their own cases, and any other value renders
     * the achievement row of the default branch.
     */
    public final int kind;

    /**
     * Kind 7 constructor. accent is the Platform whose emulator chips are drawn, innerColour is
     * the emulator list, and action is the listener that each chip's PlatformAccountRemoval
     * receives.
     */
    public ChipSection(Platform accent, ArrayList innerColour, PageListener action) {
        this.kind = 7;
        this.primary = accent;
        this.tertiary = innerColour;
        this.secondary = action;
    }

    /**
     * Kind 4 constructor, taking the favorites filter state, the game-list state and the per-game
     * meta map state, in that order.
     */
    public ChipSection(b0_2 state, b0_2 state2, b0_2 state3) {
        this.kind = 4;
        this.primary = state;
        this.secondary = state2;
        this.tertiary = state3;
    }

    /**
     * Arguments arrive as secondary, tertiary, primary. Only the b0_2 type of the third parameter
     * tells this apart from the next constructor, whose order is secondary, primary, tertiary, so
     * calling the wrong one puts values into different slots.
     */
    public ChipSection(Object secondary, Object tertiary, b0_2 primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * General constructor with order secondary, primary, tertiary. The kind passed must match what
     * the branch in e casts each slot to.
     */
    public ChipSection(Object secondary, Object primary, Object tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    // Header with title and subtitle, followed by platform filter chips when the games span more than one platform.
    private final Object renderItems(Object scope, Object composerObject, Object changedFlags) {
        u.i_2 itemScope = (u.i_2) scope;
        M.p_2 composer = (M.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Drawing runs unless the flags masked with 17 equal 16 and composer.B() returns true; in
        // that case only composer.P() is called. Every branch of e uses the same test except kind
        // 8.
        if ((intValue & 17) != 16 || !composer.B()) {
            Y.h_2 alignment = Y.b_2.n;
            Y.n_2 modifier = Y.n_2.a;
            // The outer row's policy, locals and modifier are all computed before composer.Y().
            // composer.O then chooses between composer.l with the node factory and composer.h0,
            // and the hash setter runs only when composer.O is true or the stored value differs
            // from hashCode.
            c0_2 rowPolicy = s.b0_2.b(s.i_2.a, alignment, composer, 48);
            int hashCode = composer.P;
            m0_2 localMap = composer.m();
            Y.q rowModifier = Y.a_2.d(composer, modifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.T(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.T(composer, setLocals, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hashCode)) {
                C.e_2.m(hashCode, composer, hashCode, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.T(composer, setModifier, rowModifier);
            Y.q weightModifier = d0_2.a(1.0F);
            // A second, nested node is built for the text column with the same sequence as the
            // row, using the weighted modifier and its own hash read from composer.P.
            s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            Y.q columnModifier = Y.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.T(composer, setPolicy, columnPolicy);
            M.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                C.e_2.m(columnHash, composer, columnHash, setHash);
            }
            M.d_2.T(composer, setModifier, columnModifier);
            // Title and subtitle read their styles from the same typography local, fields e and k;
            // only the subtitle gets the textSecondary colour.
            String title = PageComposables.getString2(R.string.achievements_header, composer);
            U0_2 typographyLocal = s1.a;
            l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r1_2) composer.k(typographyLocal)).e, composer, 0, 0, 65534);
            String subtitle = PageComposables.getString2(R.string.achievements_subtitle, composer);
            F0.N_2 subtitleStyle = ((r1_2) composer.k(typographyLocal)).k;
            l1_2.b(subtitle, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 0, 65530);
            composer.p(true);
            // Each entry's payload is cast to Game and its platformId collected with duplicates
            // kept. distinct then keeps the first-seen order, so the chips follow the order of the
            // entries.
            Iterable entries = (List) this.secondary;
            ArrayList platformIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (J1.g_2 entry : (Iterable<J1.g_2>) entries) {
                platformIds.add(((Game) entry.d).platformId);
            }
            List distinctIds = CollectionsKt.distinct(platformIds);
            composer.U(-1337136873);
            // The chip row is drawn only when at least two distinct platforms exist. Entries on
            // snes, snes, gba give two ids and a row; entries that are all on one platform give
            // one id and no chips.
            if (distinctIds.size() > 1) {
                c0_2 chipRowPolicy = s.b0_2.b(s.i_2.g(8), Y.b_2.m, composer, 6);
                int chipRowHash = composer.P;
                m0_2 chipRowLocals = composer.m();
                Y.q chipRowModifier = Y.a_2.d(composer, modifier);
                w0.i_2 chipRowFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(chipRowFactory);
                } else {
                    composer.h0();
                }
                M.d_2.T(composer, w0.j_2.f, chipRowPolicy);
                M.d_2.T(composer, w0.j_2.e, chipRowLocals);
                w0.h_2 chipRowSetHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), chipRowHash)) {
                    C.e_2.m(chipRowHash, composer, chipRowHash, chipRowSetHash);
                }
                M.d_2.T(composer, w0.j_2.d, chipRowModifier);
                String allLabel = PageComposables.getString2(R.string.filter_all, composer);
                b0_2 selectedPlatform = (b0_2) this.primary;
                // A null selected value means no platform filter, so the All chip is drawn as
                // selected.
                boolean allSelected = (String) selectedPlatform.getValue() == null;
                composer.U(-888530720);
                // The All action is rebuilt only when selectedPlatform changes or the value read
                // back is the empty marker. It is a StateAction with code 5 that receives the
                // state.
                boolean changed = composer.f(selectedPlatform);
                Object rememberedValue = composer.K();
                M.V_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateAction(5, selectedPlatform);
                    composer.e0(rememberedValue);
                }
                W1.a_2 onAll = (W1.a_2) rememberedValue;
                composer.p(false);
                EmulatorPickers.emulatorChip(allLabel, allSelected, 0L, onAll, composer, 0, 4);
                composer.U(-888528898);
                // Each distinct id is searched linearly in the tertiary platform list. With no
                // match the loop exits with candidate null, which drives the label and colour
                // fallbacks below.
                for (String platformId : (List<String>) distinctIds) {
                    Iterator platforms = ((List) ((b0_2) this.tertiary).getValue()).iterator();
                    Object candidate;
                    do {
                        if (!platforms.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = platforms.next();
                    } while (!Intrinsics.areEqual(((Platform) candidate).id, platformId));
                    Platform platform = (Platform) candidate;
                    String label;
                    // The label falls back to the raw platform id when no Platform matches or its
                    // name is null.
                    if (platform == null || (label = platform.name) == null) {
                        label = platformId;
                    }
                    boolean isSelected = Intrinsics.areEqual((String) selectedPlatform.getValue(), platformId);
                    // A known platform's color goes through f0.O_2.d; an id with no matching
                    // Platform uses the theme accent instead.
                    long chipColor = platform != null ? f0.O_2.d(platform.color) : AppColors.accent();
                    composer.U(309152605);
                    // The key includes platformId, so each chip's SetValueAction (code 2) carries
                    // its own id together with the shared selection state.
                    boolean changed2 = composer.f(selectedPlatform) | composer.f(platformId);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SetValueAction(platformId, selectedPlatform, 2);
                        composer.e0(rememberedValue2);
                    }
                    W1.a_2 onSelect = (W1.a_2) rememberedValue2;
                    composer.p(false);
                    EmulatorPickers.emulatorChip(label, isSelected, chipColor, onSelect, composer, 0, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedFlags) {
        Y.n_2 modifier = Y.n_2.a;
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object primaryValue = this.primary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        switch (this.kind) {
            case 0: // platform chips toggling membership in a set, then one extra chip
                s.O_2 flowRow = (s.O_2) scope;
                M.p_2 composer2 = (M.p_2) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // Each platform from the state's list becomes a chip, marked selected when its id
                // is in selectedIds and coloured from the platform's color.
                if ((intValue & 17) != 16 || !composer2.B()) {
                    composer2.U(1973904365);
                    for (Platform chip : (List<Platform>) ((b0_2) primaryValue).getValue()) {
                        String name = chip.shortName;
                        W.s_2 selectedIds = (W.s_2) tertiaryValue;
                        boolean contains = selectedIds.contains(chip.id);
                        long chipColor = f0.O_2.d(chip.color);
                        composer2.U(-1441565865);
                        // Only the chip is checked for change here. The ClickAction receives
                        // selectedIds, code 0 and the chip.
                        boolean changed = composer2.h(chip);
                        Object rememberedValue = composer2.K();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickAction(selectedIds, 0, chip);
                            composer2.e0(rememberedValue);
                        }
                        W1.a_2 action0 = (W1.a_2) rememberedValue;
                        composer2.p(false);
                        EmulatorPickers.emulatorChip(name, contains, chipColor, action0, composer2, 0, 0);
                    }
                    composer2.p(false);
                    // After the platform chips comes one extra chip labelled
                    // emulator_new_platform. It is never drawn as selected and uses a
                    // ViewModelAction (code 0) built from the listener.
                    String extraLabel = PageComposables.getString2(R.string.emulator_new_platform, composer2);
                    composer2.U(1973914700);
                    PageListener pageListener = (PageListener) secondaryValue;
                    boolean changed2 = composer2.h(pageListener);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelAction(pageListener, 0);
                        composer2.e0(rememberedValue2);
                    }
                    W1.a_2 action02 = (W1.a_2) rememberedValue2;
                    composer2.p(false);
                    EmulatorPickers.emulatorChip(extraLabel, false, 0L, action02, composer2, 48, 4);
                } else {
                    composer2.P();
                }
                return unit;
            case 1: // badges for the platforms an emulator supports, then its launch mode
                s.O_2 flowRow2 = (s.O_2) scope;
                M.p_2 composer3 = (M.p_2) composerObject;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRow2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer3.B()) {
                    composer3.U(1792617191);
                    // Keeps the platforms whose id is in the emulator's platformIds, in the order
                    // of the platform list. Each one is passed with its name and converted colour
                    // to K1.m_2.p.
                    ArrayList arrayList = new ArrayList<>();
                    for (Platform keepIfMatch : (List<Platform>) secondaryValue) {
                        if (((Emulator) tertiaryValue).platformIds.contains(keepIfMatch.id)) {
                            arrayList.add(keepIfMatch);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Platform platform = (Platform) it.next();
                        String platformName = platform.name;
                        long platformColor = f0.O_2.d(platform.color);
                        K1.m_2.p(platformName, platformColor, null, composer3, 0);
                    }
                    composer3.p(false);
                    // Mode ordinals 0, 1 and 2 select the content-URI, extras and app-only badge
                    // texts. Any other ordinal throws B0.e_2, so adding a launch mode requires a
                    // new case here.
                    int ordinal = ((LaunchSpec) primaryValue).mode.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer3.U(1792620333);
                                composer3.p(false);
                                throw new B0.e_2();
                            }
                            composer3.U(1792627875);
                            str = PageComposables.getString2(R.string.launch_badge_app_only, composer3);
                            composer3.p(false);
                        } else {
                            composer3.U(1792625087);
                            str = PageComposables.getString2(R.string.launch_badge_extras, composer3);
                            composer3.p(false);
                        }
                    } else {
                        composer3.U(1792622274);
                        str = PageComposables.getString2(R.string.launch_badge_content_uri, composer3);
                        composer3.p(false);
                    }
                    // The mode badge follows all the platform badges and uses textSecondary.
                    K1.m_2.p(str, AppColors.textSecondary, null, composer3, 48);
                } else {
                    composer3.P();
                }
                return unit;
            case 2: // one chip per game status
                s.O_2 flowRow3 = (s.O_2) scope;
                M.p_2 composer4 = (M.p_2) composerObject;
                int intValue3 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRow3, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer4.B()) {
                    // Every GameStatus entry becomes a chip, in enum order. All share the
                    // chipNeutral colour, and only the one equal to the meta's status is marked
                    // selected.
                    for (GameStatus gameStatus : (Iterable<GameStatus>) GameStatus.entries) {
                        Object[] formatArgs = new Object[0];
                        Context context = GameUiHelper.app;
                        // Labels come from the static GameUiHelper.app context rather than from
                        // the composer. If it is unset, an uninitialized-property exception naming
                        // app is thrown before any chip is drawn.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("app");
                            throw null;
                        }
                        String statusLabel = context.getString(gameStatus.labelRes, Arrays.copyOf(formatArgs, 0));
                        boolean isCurrent = ((GameMeta) secondaryValue).status == gameStatus;
                        long statusColor = AppColors.chipNeutral;
                        composer4.U(-841091584);
                        LibraryRepository repository = (LibraryRepository) primaryValue;
                        boolean changedRepository = composer4.h(repository);
                        Game game = (Game) tertiaryValue;
                        // A change to the repository, the game or the status rebuilds the
                        // ActionTask (code 3), which carries all three.
                        boolean changed3 = changedRepository | composer4.f(game) | composer4.f(gameStatus);
                        Object rememberedValue3 = composer4.K();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionTask(repository, game, gameStatus, 3);
                            composer4.e0(rememberedValue3);
                        }
                        W1.a_2 action03 = (W1.a_2) rememberedValue3;
                        composer4.p(false);
                        EmulatorPickers.emulatorChip(statusLabel, isCurrent, statusColor, action03, composer4, 384, 0);
                    }
                } else {
                    composer4.P();
                }
                return unit;
            case 3: // cover-sized clickable list item
                t.c_2 itemScope3 = (t.c_2) scope;
                M.p_2 composer5 = (M.p_2) composerObject;
                int intValue4 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                // Draws one item whose width comes from the current CoverSize state, with
                // coverBackground and ContentCache.footerContent as its content. Clicking runs a
                // ClickAction with code 3 that carries the listener and itemKey.
                if ((intValue4 & 17) != 16 || !composer5.B()) {
                    composer5.U(-1138566986);
                    PageListener pageListener2 = (PageListener) secondaryValue;
                    boolean changedListener = composer5.h(pageListener2);
                    String itemKey = (String) tertiaryValue;
                    boolean changed4 = changedListener | composer5.f(itemKey);
                    Object rememberedValue4 = composer5.K();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ClickAction(pageListener2, 3, itemKey);
                        composer5.e0(rememberedValue4);
                    }
                    W1.a_2 action04 = (W1.a_2) rememberedValue4;
                    composer5.p(false);
                    K1.m_2.g(action04, androidx.compose.foundation.layout.d_2.j(modifier, ((CoverSize) ((b0_2) primaryValue).getValue()).width), null, 0L, 0.0F, AppColors.coverBackground, false, ContentCache.footerContent, composer5, 12779520, 92);
                } else {
                    composer5.P();
                }
                return unit;
            case 4: // favorites filter chip with the number of favorite games
                t.c_2 itemScope4 = (t.c_2) scope;
                M.p_2 composer6 = (M.p_2) composerObject;
                int intValue5 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue5 & 17) != 16 || !composer6.B()) {
                    String str3 = PageComposables.getString2(R.string.home_favorites, composer6);
                    // Counts games whose meta entry exists and has favorite set; a game missing
                    // from the map counts as not favorite. Example: three games whose metas are
                    // favorite, not favorite and absent give a count of 1.
                    List list = (List) ((b0_2) secondaryValue).getValue();
                    int favoriteCount;
                    if (list != null && list.isEmpty()) {
                        favoriteCount = 0;
                    } else {
                        Iterator games = list.iterator();
                        favoriteCount = 0;
                        while (games.hasNext()) {
                            Game game = (Game) games.next();
                            GameMeta gameMeta = (GameMeta) ((Map) ((b0_2) tertiaryValue).getValue()).get(game.id);
                            // If the count passes Integer.MAX_VALUE and turns negative, K1.m_2.j0
                            // is called and the branch ends in throw null.
                            if (gameMeta != null && gameMeta.favorite && ++favoriteCount < 0) {
                                K1.m_2.j0();
                                throw null;
                            }
                        }
                    }
                    b0_2 filterState = (b0_2) primaryValue;
                    // The favorites filter is marked by the literal string __fav stored in the
                    // filter state, rather than by a platform id or null.
                    boolean isFavSelected = Intrinsics.areEqual((String) filterState.getValue(), "__fav");
                    long accentColor = AppColors.accent();
                    composer6.U(-1767871392);
                    boolean changed5 = composer6.f(filterState);
                    Object rememberedValue5 = composer6.K();
                    if (changed5 || rememberedValue5 == empty) {
                        // StateAction code 24 receives the filter state and is rebuilt only when
                        // that state changes.
                        rememberedValue5 = new StateAction(24, filterState);
                        composer6.e0(rememberedValue5);
                    }
                    W1.a_2 action05 = (W1.a_2) rememberedValue5;
                    composer6.p(false);
                    // This chip passes true and flags 24576, where the platform chip in case 5
                    // passes false with flags 0 and 16.
                    PageComposables.ShowStatusChip(str3, favoriteCount, isFavSelected, accentColor, true, action05, composer6, 24576, 0);
                } else {
                    composer6.P();
                }
                return unit;
            case 5: // platform filter chip with the number of games on that platform
                t.c_2 itemScope5 = (t.c_2) scope;
                M.p_2 composer7 = (M.p_2) composerObject;
                int intValue6 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue6 & 17) != 16 || !composer7.B()) {
                    Platform platform2 = (Platform) secondaryValue;
                    // Counts the games whose platformId equals this platform's id. Example: games
                    // on gba, snes and gba give 2 for gba.
                    List list2 = (List) ((b0_2) tertiaryValue).getValue();
                    String platformId = platform2.id;
                    int gameCount;
                    if (list2 != null && list2.isEmpty()) {
                        gameCount = 0;
                    } else {
                        Iterator games2 = list2.iterator();
                        gameCount = 0;
                        while (games2.hasNext()) {
                            if (Intrinsics.areEqual(((Game) games2.next()).platformId, platformId) && ++gameCount < 0) {
                                K1.m_2.j0();
                                throw null;
                            }
                        }
                    }
                    b0_2 filterState2 = (b0_2) primaryValue;
                    // Selected only when the filter state holds exactly this platform's id.
                    boolean isSelected = Intrinsics.areEqual((String) filterState2.getValue(), platformId);
                    long platformColor2 = f0.O_2.d(platform2.color);
                    composer7.U(-1315059878);
                    // The action is rebuilt when the filter state or the platform changes, using
                    // the two-argument ClickAction that takes the platform and the state.
                    boolean changed6 = composer7.f(filterState2) | composer7.h(platform2);
                    Object rememberedValue6 = composer7.K();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new ClickAction(platform2, filterState2);
                        composer7.e0(rememberedValue6);
                    }
                    W1.a_2 action06 = (W1.a_2) rememberedValue6;
                    composer7.p(false);
                    PageComposables.ShowStatusChip(platform2.name, gameCount, isSelected, platformColor2, false, action06, composer7, 0, 16);
                } else {
                    composer7.P();
                }
                return unit;
            case 6: // row with icon, title, subtitle and a trailing arrow
                s.s_2 surfaceScope = (s.s_2) scope;
                M.p_2 composer8 = (M.p_2) composerObject;
                int intValue7 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                if ((intValue7 & 17) != 16 || !composer8.B()) {
                    // The row is padded by 16 and holds, in order, the leading icon tinted with
                    // accent, a spacer built from 14, a weighted column of title and subtitle, and
                    // the trailing arrow.
                    Y.q rowPadding = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    Y.h_2 rowAlignment = Y.b_2.n;
                    c0_2 rowPolicy = s.b0_2.b(s.i_2.a, rowAlignment, composer8, 48);
                    int hashCode3 = composer8.P;
                    m0_2 rowLocals = composer8.m();
                    Y.q rowModifier = Y.a_2.d(composer8, rowPadding);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.T(composer8, setPolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.T(composer8, setLocals, rowLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.K(), hashCode3)) {
                        C.e_2.m(hashCode3, composer8, hashCode3, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.T(composer8, setModifier, rowModifier);
                    long iconTint = AppColors.accent();
                    J.U_2.a((k0.f_2) secondaryValue, null, null, iconTint, composer8, 48, 4);
                    s.b_2.b(composer8, androidx.compose.foundation.layout.d_2.n(modifier, 14));
                    Y.q weightModifier = d0_2.a(1.0F);
                    s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer8, 0);
                    int hashCode4 = composer8.P;
                    m0_2 columnLocals = composer8.m();
                    Y.q columnModifier = Y.a_2.d(composer8, weightModifier);
                    composer8.Y();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.h0();
                    }
                    M.d_2.T(composer8, setPolicy, columnPolicy);
                    M.d_2.T(composer8, setLocals, columnLocals);
                    if (composer8.O || !Intrinsics.areEqual(composer8.K(), hashCode4)) {
                        C.e_2.m(hashCode4, composer8, hashCode4, setHash);
                    }
                    M.d_2.T(composer8, setModifier, columnModifier);
                    U0_2 typographyLocal = s1.a;
                    F0.N_2 titleStyle = ((r1_2) composer8.k(typographyLocal)).h;
                    // The title comes from the primary string in style h. The subtitle comes from
                    // the tertiary string in style l with textTertiary, the colour the arrow
                    // reuses.
                    l1_2.b((String) primaryValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer8, 0, 0, 65534);
                    F0.N_2 subtitleStyle = ((r1_2) composer8.k(typographyLocal)).l;
                    long mutedColor = AppColors.textTertiary;
                    l1_2.b((String) tertiaryValue, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer8, 384, 0, 65530);
                    composer8.p(true);
                    k0.f_2 arrowIcon = app.ui.about.AboutScreensKt.secondCachedIcon;
                    // The arrow vector is built only on first use and stored in secondCachedIcon. Later
                    // renders reuse that stored icon instead of rebuilding the path.
                    if (arrowIcon == null) {
                        k0.e_2 iconBuilder = new k0.e_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        f0.X_2 fill = new f0.X_2(f0.u_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new k0.n_2(8.59f, 16.59f));
                        pathNodes.add(new k0.m_2(13.17f, 12.0f));
                        pathNodes.add(new k0.m_2(8.59f, 7.41f));
                        pathNodes.add(new k0.m_2(10.0f, 6.0f));
                        pathNodes.add(new k0.u_2(6.0f, 6.0f));
                        pathNodes.add(new k0.u_2(-6.0f, 6.0f));
                        pathNodes.add(new k0.u_2(-1.41f, -1.41f));
                        pathNodes.add(k0.j_2.c);
                        k0.e_2.a(iconBuilder, pathNodes, fill);
                        k0.f_2 builtIcon = iconBuilder.b();
                        app.ui.about.AboutScreensKt.secondCachedIcon = builtIcon;
                        arrowIcon = builtIcon;
                    }
                    // The arrow is tinted with mutedColor, the same colour as the subtitle.
                    J.U_2.a(arrowIcon, null, null, mutedColor, composer8, 3120, 4);
                    composer8.p(true);
                } else {
                    composer8.P();
                }
                return unit;
            case 7: // emulator choice chips for a platform
                s.O_2 flowRow4 = (s.O_2) scope;
                M.p_2 composer9 = (M.p_2) composerObject;
                int intValue8 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(flowRow4, "$this$FlowRow");
                if ((intValue8 & 17) != 16 || !composer9.B()) {
                    Platform platform3 = (Platform) primaryValue;
                    ArrayList<Emulator> list3 = (ArrayList<Emulator>) tertiaryValue;
                    String selectedId = platform3.defaultEmulatorId;
                    // the stored emulator counts only if it is still in the list; otherwise fall back to the first one
                    if (selectedId != null && !list3.isEmpty()) {
                        Iterator it4 = list3.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                selectedId = null;
                                break;
                            } else if (Intrinsics.areEqual(((Emulator) it4.next()).id, selectedId)) {
                                break;
                            }
                        }
                    } else {
                        selectedId = null;
                    }
                    // Example: emulators a and b with a stored default of c. c is not found, so
                    // selectedId becomes null and then falls back to a. With an empty list it
                    // stays null and no chips are drawn.
                    if (selectedId == null) {
                        Emulator emulator = (Emulator) CollectionsKt.firstOrNull(list3);
                        selectedId = emulator != null ? emulator.id : null;
                    }
                    for (Emulator emulator2 : list3) {
                        String emulatorName = emulator2.name;
                        boolean isSelected = Intrinsics.areEqual(emulator2.id, selectedId);
                        long emulatorColor = f0.O_2.d(emulator2.color);
                        composer9.U(214468885);
                        PageListener pageListener3 = (PageListener) secondaryValue;
                        // The action is rebuilt when the listener, the platform or the emulator
                        // changes. PlatformAccountRemoval with code 1 receives all three.
                        boolean changed7 = composer9.h(pageListener3) | composer9.h(platform3) | composer9.h(emulator2);
                        Object rememberedValue7 = composer9.K();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new PlatformAccountRemoval(pageListener3, platform3, emulator2, 1);
                            composer9.e0(rememberedValue7);
                        }
                        W1.a_2 action07 = (W1.a_2) rememberedValue7;
                        composer9.p(false);
                        EmulatorPickers.emulatorChip(emulatorName, isSelected, emulatorColor, action07, composer9, 0, 0);
                    }
                } else {
                    composer9.P();
                }
                return unit;
            case 8: // home layout: tab bar beside the content when wider than tall, else below it
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
                M.p_2 composer10 = (M.p_2) composerObject;
                int intValue9 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // This branch tests the flags differently. When the bits masked by 6 are zero it
                // adds 4 or 2 depending on composer10.f(boxScope), and it skips drawing only when
                // that result masked with 19 equals 18 and composer10.B() is true.
                if ((((intValue9 & 6) == 0 ? intValue9 | (composer10.f(boxScope) ? 4 : 2) : intValue9) & 19) == 18 && composer10.B()) {
                    composer10.P();
                } else {
                    float maxWidth = boxScope.b();
                    long constraints = boxScope.b;
                    float maxHeight;
                    // Only when R0.a_2.c(constraints) is true is the height converted from pixels.
                    // Otherwise maxHeight is positive infinity, so the comparison cannot be
                    // positive and the column layout is chosen.
                    if (R0.a_2.c(constraints)) {
                        int heightPx = R0.a_2.g(constraints);
                        maxHeight = boxScope.a.R(heightPx);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    // The row layout needs maxWidth strictly greater than maxHeight. For example,
                    // 960 by 540 gives the row, while 540 by 960 or equal sizes give the column.
                    int compare = Float.compare(maxWidth, maxHeight);
                    b0_2 homeTab = (b0_2) primaryValue;
                    if (compare > 0) {
                        composer10.U(32122232);
                        Y.q rowModifier = s.m0_2.a(androidx.compose.foundation.layout.d_2.c, s.b_2.g(composer10));
                        c0_2 rowPolicy = s.b0_2.b(s.i_2.a, Y.b_2.m, composer10, 0);
                        int hashCode5 = composer10.P;
                        m0_2 rowLocals = composer10.m();
                        Y.q rowNodeModifier = Y.a_2.d(composer10, rowModifier);
                        w0.i_2 rowFactory = w0.j_2.b;
                        composer10.Y();
                        if (composer10.O) {
                            composer10.l(rowFactory);
                        } else {
                            composer10.h0();
                        }
                        M.d_2.T(composer10, w0.j_2.f, rowPolicy);
                        M.d_2.T(composer10, w0.j_2.e, rowLocals);
                        w0.h_2 rowSetHash = w0.j_2.g;
                        if (composer10.O || !Intrinsics.areEqual(composer10.K(), hashCode5)) {
                            C.e_2.m(hashCode5, composer10, hashCode5, rowSetHash);
                        }
                        M.d_2.T(composer10, w0.j_2.d, rowNodeModifier);
                        U0_2 tabLocal = HomeScreenKt.tabLocal;
                        CursorMapper currentTab = (CursorMapper) homeTab.getValue();
                        composer10.U(-1063893180);
                        boolean changed8 = composer10.f(homeTab);
                        Object rememberedValue8 = composer10.K();
                        if (changed8 || rememberedValue8 == empty) {
                            rememberedValue8 = new StateAction(19, homeTab);
                            composer10.e0(rememberedValue8);
                        }
                        W1.c_2 onTabSelected = (W1.c_2) rememberedValue8;
                        composer10.p(false);
                        // In the row layout drawBrambleTabs comes first, then the content with
                        // weight 1. It rereads homeTab, so both parts see the current value.
                        HomeScreenKt.drawBrambleTabs(currentTab, onTabSelected, composer10, 0);
                        HomeScreenKt.drawTabContent((CursorMapper) homeTab.getValue(), d0_2.a(1.0F).g(androidx.compose.foundation.layout.d_2.b), composer10, 0);
                        composer10.p(true);
                        composer10.p(false);
                    } else {
                        composer10.U(32367380);
                        Y.q columnModifier = s.m0_2.a(androidx.compose.foundation.layout.d_2.c, s.b_2.g(composer10));
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer10, 0);
                        int hashCode6 = composer10.P;
                        m0_2 columnLocals = composer10.m();
                        Y.q columnNodeModifier = Y.a_2.d(composer10, columnModifier);
                        w0.i_2 columnFactory = w0.j_2.b;
                        composer10.Y();
                        if (composer10.O) {
                            composer10.l(columnFactory);
                        } else {
                            composer10.h0();
                        }
                        M.d_2.T(composer10, w0.j_2.f, columnPolicy);
                        M.d_2.T(composer10, w0.j_2.e, columnLocals);
                        w0.h_2 columnSetHash = w0.j_2.g;
                        if (composer10.O || !Intrinsics.areEqual(composer10.K(), hashCode6)) {
                            C.e_2.m(hashCode6, composer10, hashCode6, columnSetHash);
                        }
                        M.d_2.T(composer10, w0.j_2.d, columnNodeModifier);
                        U0_2 tabLocal2 = HomeScreenKt.tabLocal;
                        // In the column layout the content comes first with weight 1, then
                        // drawTabBar. Its StateAction uses code 20, where the row layout uses code
                        // 19.
                        HomeScreenKt.drawTabContent((CursorMapper) homeTab.getValue(), androidx.compose.foundation.layout.d_2.c(s.w_2.a.a(true), 1.0F), composer10, 0);
                        CursorMapper currentTab2 = (CursorMapper) homeTab.getValue();
                        composer10.U(-1063882908);
                        boolean changed9 = composer10.f(homeTab);
                        Object rememberedValue9 = composer10.K();
                        if (changed9 || rememberedValue9 == empty) {
                            rememberedValue9 = new StateAction(20, homeTab);
                            composer10.e0(rememberedValue9);
                        }
                        W1.c_2 onTabSelected2 = (W1.c_2) rememberedValue9;
                        composer10.p(false);
                        HomeScreenKt.drawTabBar(currentTab2, onTabSelected2, composer10, 0);
                        composer10.p(true);
                        composer10.p(false);
                    }
                    composer10.U(1109431770);
                    T0 scanState = (b0_2) tertiaryValue;
                    // The scan card is added only while ScanState.running is true, aligned with
                    // Y.b_2.e on top of whichever layout was chosen.
                    boolean active = ((ScanState) scanState.getValue()).running;
                    androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
                    if (active) {
                        Y.q cardAlign = s.m0_2.a(boxInstance.a(Y.b_2.e), s.b_2.g(composer10));
                        float topPadding;
                        float verticalPadding = topPadding = 8;
                        Y.q cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(R0.q.j(androidx.compose.foundation.layout.a_2.k(cardAlign, 0.0F, topPadding, 0.0F, 0.0F, 13), y.e_2.a()), AppColors.overlayBackground, f0.O_2.a), 16, verticalPadding);
                        Y.g_2 centerHorizontally = Y.b_2.q;
                        s.v_2 cardPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer10, 48);
                        int hashCode7 = composer10.P;
                        m0_2 cardLocals = composer10.m();
                        Y.q cardNodeModifier = Y.a_2.d(composer10, cardModifier);
                        w0.i_2 cardFactory = w0.j_2.b;
                        composer10.Y();
                        if (composer10.O) {
                            composer10.l(cardFactory);
                        } else {
                            composer10.h0();
                        }
                        M.d_2.T(composer10, w0.j_2.f, cardPolicy);
                        M.d_2.T(composer10, w0.j_2.e, cardLocals);
                        w0.h_2 cardSetHash = w0.j_2.g;
                        if (composer10.O || !Intrinsics.areEqual(composer10.K(), hashCode7)) {
                            C.e_2.m(hashCode7, composer10, hashCode7, cardSetHash);
                        }
                        M.d_2.T(composer10, w0.j_2.d, cardNodeModifier);
                        String scanTitle = ((ScanState) scanState.getValue()).platform;
                        // A null platform is formatted as an empty string. A non-null folder is
                        // appended after a middle-dot separator: platform NES with folder roms
                        // gives the scan_progress text followed by " · roms".
                        String headline = PageComposables.getFormattedString(R.string.scan_progress, new Object[]{scanTitle != null ? scanTitle : ""}, composer10);
                        String scanDetail = ((ScanState) scanState.getValue()).folder;
                        String fullText = headline + (scanDetail != null ? " · ".concat(scanDetail) : "");
                        F0.N_2 textStyle = ((r1_2) composer10.k(s1.a)).n;
                        float cardWidth = 260;
                        // Text is limited to width 260. The z0_2.b call below receives the same
                        // 260 width with the accent and progressTrack colours.
                        l1_2.b(fullText, androidx.compose.foundation.layout.d_2.n(modifier, cardWidth), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer10, 48, 3120, 55292);
                        s.b_2.b(composer10, androidx.compose.foundation.layout.d_2.e(modifier, 6));
                        z0_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(modifier, cardWidth), 3), AppColors.accent(), AppColors.progressTrack, 0, 0.0F, composer10, 390);
                        composer10.p(true);
                    }
                    composer10.p(false);
                    Y.q hostModifier = s.m0_2.a(boxInstance.a(Y.b_2.k), s.b_2.g(composer10));
                    // B0_2.f is called last in this branch, after the layout and any scan card,
                    // with the secondary R0_2 value and a modifier aligned by Y.b_2.k.
                    B0_2.f((R0_2) secondaryValue, hostModifier, null, composer10, 6);
                }
                return unit;
            case 9:
                // Kind 9 is delegated to renderItems, which casts scope to u.i_2 rather than to
                // the receivers used here.
                return renderItems(scope, composerObject, changedFlags);
            default: // game entry row with icon, platform label, title and relative time
                s.s_2 surfaceScope2 = (s.s_2) scope;
                M.p_2 composer11 = (M.p_2) composerObject;
                int intValue10 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope2, "$this$FocusSurface");
                if ((intValue10 & 17) != 16 || !composer11.B()) {
                    // The achievement row is padded by 12 and holds an icon of size 52, a spacer
                    // built from 10, then a column of three text lines.
                    Y.q rowPadding2 = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                    Y.h_2 rowAlignment2 = Y.b_2.n;
                    c0_2 rowPolicy2 = s.b0_2.b(s.i_2.a, rowAlignment2, composer11, 48);
                    int hashCode8 = composer11.P;
                    m0_2 rowLocals2 = composer11.m();
                    Y.q rowModifier2 = Y.a_2.d(composer11, rowPadding2);
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(nodeFactory2);
                    } else {
                        composer11.h0();
                    }
                    w0.h_2 setPolicy2 = w0.j_2.f;
                    M.d_2.T(composer11, setPolicy2, rowPolicy2);
                    w0.h_2 setLocals2 = w0.j_2.e;
                    M.d_2.T(composer11, setLocals2, rowLocals2);
                    w0.h_2 setHash2 = w0.j_2.g;
                    if (composer11.O || !Intrinsics.areEqual(composer11.K(), hashCode8)) {
                        C.e_2.m(hashCode8, composer11, hashCode8, setHash2);
                    }
                    w0.h_2 setModifier2 = w0.j_2.d;
                    M.d_2.T(composer11, setModifier2, rowModifier2);
                    Achievement achievement = (Achievement) secondaryValue;
                    GameUiHelper.AchievementIcon(achievement, 52, composer11, 48, 0);
                    s.b_2.b(composer11, androidx.compose.foundation.layout.d_2.n(modifier, 10));
                    s.v_2 columnPolicy2 = s.t_2.a(s.i_2.c, Y.b_2.p, composer11, 0);
                    int hashCode9 = composer11.P;
                    m0_2 columnLocals2 = composer11.m();
                    Y.q columnModifier2 = Y.a_2.d(composer11, modifier);
                    composer11.Y();
                    if (composer11.O) {
                        composer11.l(nodeFactory2);
                    } else {
                        composer11.h0();
                    }
                    M.d_2.T(composer11, setPolicy2, columnPolicy2);
                    M.d_2.T(composer11, setLocals2, columnLocals2);
                    if (composer11.O || !Intrinsics.areEqual(composer11.K(), hashCode9)) {
                        C.e_2.m(hashCode9, composer11, hashCode9, setHash2);
                    }
                    M.d_2.T(composer11, setModifier2, columnModifier2);
                    Game game2 = (Game) tertiaryValue;
                    // The first line comes from GameUiHelper.achievementTitle with the achievement
                    // and the game's platformId. It is limited to 2 lines in style i.
                    String platformLabel = GameUiHelper.achievementTitle(achievement, game2.platformId);
                    U0_2 typographyLocal2 = s1.a;
                    l1_2.b(platformLabel, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((r1_2) composer11.k(typographyLocal2)).i, composer11, 0, 3120, 55294);
                    // A customTitle in the game's meta overrides the game title. A missing meta
                    // entry or a null customTitle falls back to game2.title.
                    GameMeta gameMeta2 = (GameMeta) ((Map) ((b0_2) primaryValue).getValue()).get(game2.id);
                    String gameTitle;
                    if (gameMeta2 == null || (gameTitle = gameMeta2.customTitle) == null) {
                        gameTitle = game2.title;
                    }
                    F0.N_2 titleStyle2 = ((r1_2) composer11.k(typographyLocal2)).l;
                    l1_2.b(gameTitle, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle2, composer11, 384, 3120, 55290);
                    Long timestamp = achievement.unlockedAt;
                    // A null unlockedAt is passed as 0L to K1.m_2.J, whose result becomes the
                    // third line in textTertiary.
                    String strFormatRelativeTime = K1.m_2.J(timestamp != null ? timestamp.longValue() : 0L);
                    F0.N_2 timeStyle = ((r1_2) composer11.k(typographyLocal2)).l;
                    l1_2.b(strFormatRelativeTime, null, AppColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer11, 384, 0, 65530);
                    // Both the inner column and the outer row are closed with composer11.p(true)
                    // before the branch returns.
                    composer11.p(true);
                    composer11.p(true);
                } else {
                    composer11.P();
                }
                return unit;
        }
    }
}
