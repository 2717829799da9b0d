/*
 * Eight three-argument callbacks in one class, picked by kind; each takes a receiver scope, a
 * composer and an int of change flags, and returns Unit. Every branch calls composer.P() in place
 * of its body when changed & 17 equals 16 and composer.B() is true. Branches read composer.K() and
 * build a new value when a keyed input changed per composer.f or composer.h, or when the read
 * equals M.l_2.a. They hand that value to composer.e0 between composer.U and composer.p(false).
 * Fields first to fourth carry games, maps, state holders or a repository, depending on kind.
 */
package app.images;

import app.emulator.ui.ActionTask;
import app.emulator.ui.EditorLabels;
import app.emulator.ui.EmulatorClickLambda;
import app.emulator.ui.EmulatorComposables;
import app.emulator.ui.EmulatorPickers;

import app.callbacks.SectionListContent;

import M.T0;
import M.V_2;
import M.b0_2;
import M.m0_2;
import M.p_2;

import app.device.PackageInfoRegistry;

import J1.Failure;
import kotlin.Unit;

import W1.Function0;
import W1.Function1;
import W1.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.data.Emulator;
import app.data.Game;
import app.data.GameList;
import app.data.GameMeta;
import app.data.LibraryRepository;
import app.data.Platform;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import dev.bramble.frontend.R;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FlowContent implements Function3 {
    /**
     * Values 0 to 6 select their own cases in invoke; any other value falls to the default branch.
     */
    public final int kind;
    public final Object first, second, third, fourth;

    /**
     * Takes its first two arguments in swapped order, so the first goes to second and the second
     * to first; fourth must be a b0_2.
     */
    public FlowContent(Object second, Object first, Object third, b0_2 fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public FlowContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // A composer.K() result equal to this value forces the branch to build a new value and
        // pass it to composer.e0.
        V_2 emptySlot = M.l_2.a;
        switch (kind) {
            case 0: {
                s.s_2 surfaceScope = (s.s_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                // Bit 16 set with bit 1 clear in changed, together with composer.B(), sends this
                // branch to composer.P() instead of its body.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d_2.c;
                    Game game = (Game) this.first;
                    GameMeta gameMeta = (GameMeta) this.third;
                    // True only when both the game's iconUri and the metadata's customCover are
                    // null; third must be a non-null GameMeta, because customCover is read without
                    // a check.
                    boolean noCover = game.iconUri == null && gameMeta.customCover == null;
                    K1.m_2.a(game, (Platform) this.second, gameMeta, (String) this.fourth, fill, noCover, composer, 24576, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.w_2 menuScope = (s.w_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List pickerOptions = EmulatorPickers.colors;
                    // first holds the selected package name, which may be null.
                    T0 selectedPackage = (b0_2) this.first;
                    String packageName = (String) selectedPackage.getValue();
                    composer.U(-1441495300);
                    // The activity list is rebuilt only when packageName differs per composer.f or
                    // composer.K() returns emptySlot; otherwise the stored list is reused.
                    boolean packageChanged = composer.f(packageName);
                    Object activities = composer.K();
                    if (packageChanged || activities == emptySlot) {
                        String currentPackage = (String) selectedPackage.getValue();
                        activities = EmptyList.INSTANCE;
                        // A null package leaves the EmptyList.INSTANCE value as the result.
                        if (currentPackage != null) {
                            PackageInfoRegistry registry = (PackageInfoRegistry) this.second;
                            Object queried;
                            // Any throw here, including the NameNotFoundException from
                            // getPackageInfo for a package that is not installed, is caught below
                            // and leaves the list empty.
                            try {
                                // Without GET_ACTIVITIES the activities array comes back null.
                                ActivityInfo[] activityInfos = registry.manager.getPackageInfo(currentPackage, PackageManager.GET_ACTIVITIES).activities;
                                if (activityInfos != null) {
                                    ArrayList exported = new ArrayList<>();
                                    // Keeps only activities marked exported, then maps each to its
                                    // class name.
                                    for (ActivityInfo info : activityInfos) {
                                        if (info.exported) {
                                            exported.add(info);
                                        }
                                    }
                                    ArrayList activityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exported, 10));
                                    for (ActivityInfo info : (ArrayList<ActivityInfo>) exported) {
                                        activityNames.add(info.name);
                                    }
                                    // Zero or one names are copied as they are. Longer lists are
                                    // sorted into natural String order, so [b.Main, a.Settings]
                                    // becomes [a.Settings, b.Main].
                                    if (activityNames.size() <= 1) {
                                        queried = CollectionsKt.toList(activityNames);
                                    } else {
                                        Object[] sortedNames = activityNames.toArray(new Comparable[0]);
                                        Comparable[] comparables = (Comparable[]) sortedNames;
                                        Intrinsics.checkNotNullParameter(comparables, "<this>");
                                        if (comparables.length > 1) {
                                            Arrays.sort(comparables);
                                        }
                                        queried = ArraysKt.asList(sortedNames);
                                    }
                                } else {
                                    // A null activities array yields the same empty list as a
                                    // missing package.
                                    queried = activities;
                                }
                            } catch (Throwable error) {
                                queried = o0.c_2.C(error);
                            }
                            if (!(queried instanceof Failure)) {
                                activities = queried;
                            }
                            activities = (List) activities;
                        }
                        // Whatever list was chosen, including the empty one, is handed to
                        // composer.e0.
                        composer.e0(activities);
                    }
                    List activityList = (List) activities;
                    composer.p(false);
                    composer.U(-1441491992);
                    boolean noActivities = activityList.isEmpty();
                    b0_2 menuState = (b0_2) this.third;
                    // With no activities the menu gets one noActivitiesText item. Its
                    // EmulatorClickLambda 6 on third has no keys, so it is built only when the
                    // slot read equals emptySlot.
                    if (noActivities) {
                        U.a_2 noActivitiesText = EmulatorComposables.noActivitiesText;
                        composer.U(-1441489141);
                        Object onClick = composer.K();
                        if (onClick == emptySlot) {
                            onClick = new EmulatorClickLambda(6, menuState);
                            composer.e0(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.p(false);
                        J.q.b(noActivitiesText, onClickAction, null, false, null, null, composer, 54);
                    }
                    composer.p(false);
                    // Adds one item per activity name, labelled through EditorLabels. Its
                    // ActionTask captures the name, fourth and third, and is rebuilt when the name
                    // changes per composer.f. On an empty list this loop adds nothing, leaving
                    // only the item above.
                    for (String activityName : (List<String>) activityList) {
                        U.a_2 label = U.f_2.b(-2040683799, new EditorLabels(activityName, 0), composer);
                        composer.U(-1172851686);
                        boolean nameChanged = composer.f(activityName);
                        Object onSelect = composer.K();
                        if (nameChanged || onSelect == emptySlot) {
                            onSelect = new ActionTask(activityName, (b0_2) this.fourth, menuState, 1);
                            composer.e0(onSelect);
                        }
                        Function0 onSelectAction = (Function0) onSelect;
                        composer.p(false);
                        J.q.b(label, onSelectAction, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.O_2 flowRowScope = (s.O_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-821828827);
                    // Adds one chip per list held in second, in list order, marked selected when
                    // that list's gameIds contain the game's id.
                    for (GameList gameList : (List<GameList>) ((b0_2) this.second).getValue()) {
                        String listName = gameList.name;
                        Game game = (Game) this.first;
                        boolean contains = gameList.gameIds.contains(game.id);
                        composer.U(-841069898);
                        LibraryRepository repository = (LibraryRepository) this.third;
                        // Bitwise | rather than || makes composer.h and composer.f run for all
                        // three inputs on every pass. The ActionTask of kind 4 is rebuilt if the
                        // repository, the list or the game differs.
                        boolean inputsChanged = composer.h(repository) | composer.h(gameList) | composer.f(game);
                        Object onToggle = composer.K();
                        if (inputsChanged || onToggle == emptySlot) {
                            onToggle = new ActionTask(repository, gameList, game, 4);
                            composer.e0(onToggle);
                        }
                        Function0 onToggleAction = (Function0) onToggle;
                        composer.p(false);
                        EmulatorPickers.emulatorChip(listName, contains, 0L, onToggleAction, composer, 0, 4);
                    }
                    composer.p(false);
                    // After the list chips comes one more chip labelled from
                    // R.string.details_new_list, always passed false as its second argument. Its
                    // EmulatorClickLambda 14 on fourth has no keys and is built once.
                    String manageLabel = a.a_2.E(R.string.details_new_list, composer);
                    composer.U(-821821467);
                    Object onManage = composer.K();
                    if (onManage == emptySlot) {
                        onManage = new EmulatorClickLambda(14, (b0_2) this.fourth);
                        composer.e0(onManage);
                    }
                    Function0 onManageAction = (Function0) onManage;
                    composer.p(false);
                    EmulatorPickers.emulatorChip(manageLabel, false, 0L, onManageAction, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.c_2 itemScope = (t.c_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // size is the length of the list in first. installedCount is how many
                    // emulators in second return a non-null installedPackage, so three emulators
                    // of which two are installed give 2.
                    int size = ((List) ((b0_2) this.first).getValue()).size();
                    List emulators = (List) ((b0_2) this.second).getValue();
                    int installedCount;
                    // An empty emulator list skips the loop with a count of zero.
                    if (emulators != null && emulators.isEmpty()) {
                        installedCount = 0;
                    } else {
                        Iterator iterator = emulators.iterator();
                        installedCount = 0;
                        while (iterator.hasNext()) {
                            Emulator emulator = (Emulator) iterator.next();
                            // The count includes only emulators with an installed app. If the
                            // count wraps below zero, the branch calls K1.m_2.j0() and then
                            // throws.
                            if (((LibraryRepository) this.third).packageInfo.installedPackage(emulator) != null && ++installedCount < 0) {
                                K1.m_2.j0();
                                throw null;
                            }
                        }
                    }
                    ((Number) ((b0_2) this.fourth).getValue()).intValue();
                    // Only size and installedCount are passed to K1.m_2.m.
                    K1.m_2.m(size, installedCount, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.c_2 itemScope = (t.c_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Game game = (Game) this.first;
                    String platformKey = game.platformId;
                    // Platforms are looked up by the game's platform id.
                    Platform platform = (Platform) ((Map) this.second).get(platformKey);
                    // Metadata comes from fourth's map, keyed by game id. A missing entry becomes
                    // a fresh GameMeta, while a missing platform is passed on as null.
                    GameMeta gameMeta = (GameMeta) ((Map) ((b0_2) this.fourth).getValue()).get(game.id);
                    GameMeta shownMeta = gameMeta == null ? new GameMeta() : gameMeta;
                    LibraryRepository repository = (LibraryRepository) this.third;
                    // The repository supplies both the displayed title and the emulator for the
                    // game.
                    K1.m_2.n(game, platform, shownMeta, repository.displayTitle(game), repository.emulatorFor(game), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t.c_2 itemScope = (t.c_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Platform platform = (Platform) this.second;
                    Object[] formatArgs = new Object[1];
                    List games = (List) this.first;
                    // Only the result of CollectionsKt.take(games, 20) is passed on as the preview, while
                    // count still reflects the full list.
                    List preview = CollectionsKt.take(games, 20);
                    Map gameMetas = (Map) ((b0_2) this.fourth).getValue();
                    // count both picks the plural form and fills the single format argument. For
                    // 45 games the preview holds 20 and the label is built from 45.
                    int count = games.size();
                    formatArgs[0] = games.size();
                    String countLabel = a.a_2.A(R.plurals.platform_game_count, count, formatArgs, composer);
                    Map coverMap = (Map) this.third;
                    // The platform's name and id are passed separately, alongside the preview,
                    // third's map and fourth's metadata map.
                    String platformId = platform.id;
                    K1.m_2.k(platform.name, preview, coverMap, gameMetas, countLabel, platformId, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s.s_2 surfaceScope = (s.s_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$FocusSurface");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Game game = (Game) this.first;
                    // Same lookups as kind 4, but third is a plain map rather than a state holder
                    // and fourth is the repository; a missing GameMeta becomes a new one.
                    Platform platform = (Platform) ((Map) this.second).get(game.platformId);
                    GameMeta gameMeta = (GameMeta) ((Map) this.third).get(game.id);
                    // Unlike kind 0, the sixth argument is fixed to false and the last argument is
                    // 32 instead of 0.
                    K1.m_2.a(game, platform, gameMeta == null ? new GameMeta() : gameMeta, ((LibraryRepository) this.fourth).displayTitle(game),
                            androidx.compose.foundation.layout.d_2.c, false, composer, 24576, 32);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.i_2 itemScope = (u.i_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Sets up one node from s.t_2.a's result and Y.a_2.d on the plain modifier;
                    // its content follows until composer.p(true) at the end.
                    Y.n_2 modifier = Y.n_2.a;
                    s.v_2 measurePolicy = s.t_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Y.q materialized = Y.a_2.d(composer, modifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    // composer.O chooses between composer.l with the node factory and composer.h0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.T(composer, w0.j_2.f, measurePolicy);
                    M.d_2.T(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // keyHash is passed on through C.e_2.m only when composer.O is true or
                    // composer.K() no longer equals it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        C.e_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.T(composer, w0.j_2.d, materialized);
                    // The heading text comes from R.string.achievements_recent, styled with field
                    // g of the value read through composer.k(J.s1.a).
                    J.l1_2.b(a.a_2.E(R.string.achievements_recent, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((J.r1_2) composer.k(J.s1.a)).g, composer, 0, 0, 65534);
                    // The same spacing of 10 feeds both d_2.e, for the element given to s.b_2.b,
                    // and s.i_2.g, for the arrangement passed to R0.h_2.i.
                    float spacing = 10;
                    s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
                    s.f_2 arrangement = s.i_2.g(spacing);
                    composer.U(-1337045064);
                    List firstList = (List) this.first;
                    boolean firstChanged = composer.h(firstList);
                    List secondList = (List) this.second;
                    boolean listsChanged = firstChanged | composer.h(secondList);
                    b0_2 sectionState = (b0_2) this.third;
                    // The keys are both lists and third. fourth is captured but is not a key, so a
                    // new fourth alone keeps the earlier SectionListContent.
                    boolean inputsChanged = listsChanged | composer.f(sectionState);
                    Object content = composer.K();
                    if (inputsChanged || content == emptySlot) {
                        content = new SectionListContent(firstList, secondList, (b0_2) this.fourth, sectionState);
                        composer.e0(content);
                    }
                    Function1 contentLambda = (Function1) content;
                    composer.p(false);
                    R0.h_2.i(null, null, null, arrangement, null, null, false, contentLambda, composer, 24576, 239);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
