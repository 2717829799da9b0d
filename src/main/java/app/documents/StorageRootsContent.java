/*
 * Supplies item content for two lists, chosen by kind, and is called with a scope, a position, a
 * composer and a changed-flags value. With kind 0 each position renders a platform card from a
 * Platform list. With kind 1 each position renders a game card from a list of game and achievement
 * pairs. Both branches read the shared entriesState and rootsState holders: the platform card
 * counts the games whose platformId equals the platform id and keeps the emulators that list that
 * id, while the game card looks up the game's stats in the extra list and passes rootsState into
 * its content. Click actions are rebuilt only when their inputs change and are otherwise reused
 * from the composer.
 */
package app.documents;

import app.ui.screens.GameUiHelper;
import app.coroutine.intrinsics.EmulatorUiKt;
import app.emulator.ui.ChipSection;
import app.emulator.ui.EmulatorPickers;
import app.achievements.GameClickAction;
import app.data.Platform;
import app.data.Achievement;
import app.data.EmuGameStats;
import app.data.Game;
import app.data.Emulator;
import app.theme.Palette;
import app.home.PageListener;

import F0.N_2;

import J.B0_2;
import J.F0_2;
import J.G0_2;
import J.U_2;
import J.l1_2;
import J.r1_2;
import J.s1;


import M.U0_2;
import M.V_2;
import M.b0_2;
import M.l_2;
import M.m0_2;
import M.n0_2;
import M.p_2;

import X1.j_2;

import Y.q;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import f0.O_2;
import f0.X_2;
import f0.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import k0.G;

import s.H;
import s.c0_2;
import s.d0_2;
import s.o_2;
import s.v_2;

import u0.F;

import w0.k_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds one of two item builders, and the constructor used fixes kind. b reads items by position,
 * so every position passed to b must be a valid index into items.
 */
public final class StorageRootsContent extends j_2 implements W1.g_2 {
    /**
     * 0 selects the platform card branch in b. The second constructor stores 1, which b handles in
     * its default branch, so any nonzero value lands there too.
     */
    public final int kind;
    /**
     * For kind 0 a list of Platform; for kind 1 a list of J1.g_2 pairs whose d is a Game and whose
     * e is an Achievement.
     */
    public final List items;
    /**
     * Holds the game list: kind 0 reads it to count games per platform, and kind 1 passes it into
     * GameClickAction.
     */
    public final b0_2 entriesState;
    /**
     * Holds the emulator list: kind 0 filters it by platform id, and kind 1 passes it into the
     * card content.
     */
    public final b0_2 rootsState;
    /**
     * A PageListener for kind 0 and a list of Game and EmuGameStats pairs for kind 1. b casts it
     * without a check, so the constructor used and the type stored here must match.
     */
    public final Object extra;

    /**
     * Builds the platform card variant. The listener is stored in extra and is shared by every
     * action created on the card.
     */
    public StorageRootsContent(List itemList, b0_2 entries, b0_2 roots, PageListener viewModel) {
        super(4);
        kind = 0;
        items = itemList;
        entriesState = entries;
        rootsState = roots;
        extra = viewModel;
    }

    /**
     * Builds the game card variant. statuses is searched by game id once for each rendered item.
     */
    public StorageRootsContent(List itemList, List statuses, b0_2 entries, b0_2 roots) {
        super(4);
        kind = 1;
        items = itemList;
        extra = statuses;
        entriesState = entries;
        rootsState = roots;
    }

    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0_2 roots = rootsState;
        Y.n_2 modifier = Y.n_2.a;
        b0_2 entries = entriesState;
        // Compared with the slot value read through composer.K() to tell that no action has been
        // stored yet.
        V_2 empty = l_2.a;
        // Stays null in the kind 1 branch when no status pair matches the game.
        EmuGameStats status = null;
        Object extraValue = extra;
        List itemList = items;
        switch (this.kind) {
            case 0:
                {
                    u.i_2 lazyScope = (u.i_2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When the scope bits 0x6 of changed are zero, dirty gains 4 or 2 depending on
                    // composer.f(lazyScope); otherwise changed is used as it is.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(lazyScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The position adds 32 or 16 when bits 0x30 are zero. The item goes to
                    // composer.P() instead of being built only when the masked value equals 146
                    // (0x80 + 0x10 + 0x2), for example dirty 0x92, and composer.B() returns true.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                        composer.P();
                    } else {
                        // Each composer.U(key) in this branch is matched by a later
                        // composer.p(false), and each node opened with composer.Y() is closed by
                        // composer.p(true). Adding or removing one call without its partner breaks
                        // that pairing.
                        Platform category = (Platform) itemList.get(position);
                        composer.U(1196952997);
                        // This color is used for the badge background at 0.2 alpha, the badge
                        // text, the folder icons and the add button.
                        long color = O_2.d(category.color);
                        List entryList = (List) entries.getValue();
                        String categoryId = category.id;
                        int entryCount;
                        // An empty list gives 0 at once. Otherwise each Game whose platformId
                        // equals the platform id adds one: games on platforms a, b and a, counted
                        // for id a, give 2.
                        if (entryList != null && entryList.isEmpty()) {
                            entryCount = 0;
                        } else {
                            Iterator iterator = entryList.iterator();
                            entryCount = 0;
                            while (iterator.hasNext()) {
                                // The throw path is taken only if the count wraps past
                                // Integer.MAX_VALUE to a negative value.
                                if (Intrinsics.areEqual(((Game) iterator.next()).platformId, categoryId) && ++entryCount < 0) {
                                    K1.m_2.j0();
                                    throw null;
                                }
                            }
                        }
                        // Keeps, in list order, the emulators whose platformIds contain this
                        // platform id. The result can be empty, which the default emulator section
                        // handles further down.
                        Iterable rootList = (List) roots.getValue();
                        ArrayList matchingRoots = new ArrayList<>();
                        for (Object element : rootList) {
                            Object candidate;
                            Object root = candidate = element;
                            if (((Emulator) candidate).platformIds.contains(categoryId)) {
                                matchingRoots.add(root);
                            }
                        }
                        // The card modifier is built in this order: full width with fraction 1, a
                        // clip using the shape read from composer.k(G0_2.a), the card background
                        // with rectShape, then the value 16.
                        q clipped = R0.q.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), ((F0_2) composer.k(G0_2.a)).c);
                        long cardBackground = Palette.cardBackground;
                        K0.a_2 rectShape = O_2.a;
                        q cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipped, cardBackground, rectShape),
                                16);
                        s.c_2 columnArrangement = s.i_2.c;
                        Y.g_2 startAlignment = Y.b_2.p;
                        v_2 columnPolicy = s.t_2.a(columnArrangement, startAlignment, composer, 0);
                        // The same node sequence repeats for the column, the header row, the badge
                        // box, the title column, each folder row and the actions row. It reads
                        // composer.P as a hash, takes the locals and calls Y. It then creates or
                        // reuses the node depending on composer.O, and sets the measure policy,
                        // the locals, the hash and the modifier, in that order.
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        q columnModifier = Y.a_2.d(composer, cardModifier);
                        k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.T(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from columnHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            C.e_2.m(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.T(composer, setModifier, columnModifier);
                        Y.h_2 centerVertically = Y.b_2.n;
                        // The header row holds the badge, the title column and the trailing
                        // action, with alignment Y.b_2.n.
                        c0_2 headerPolicy = s.b0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        m0_2 headerLocals = composer.m();
                        q headerModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, headerPolicy);
                        M.d_2.T(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                            C.e_2.m(headerHash, composer, headerHash, setHash);
                        }
                        M.d_2.T(composer, setModifier, headerModifier);
                        q badgeSize = androidx.compose.foundation.layout.d_2.j(modifier, 44);
                        // 12 is reused as the badge rounding value, the gap after the badge, the
                        // gap before the folders section and the leading value of each folder row.
                        float spacing = 12;
                        q badgeModifier = androidx.compose.foundation.a_2.b(R0.q.j(badgeSize, y.e_2.b(spacing)), u_2.b(color, 0.2F), rectShape);
                        F boxPolicy = o_2.e(Y.b_2.h, false);
                        int boxHash = composer.P;
                        m0_2 boxLocals = composer.m();
                        q boxModifier = Y.a_2.d(composer, badgeModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, boxPolicy);
                        M.d_2.T(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                            C.e_2.m(boxHash, composer, boxHash, setHash);
                        }
                        M.d_2.T(composer, setModifier, boxModifier);
                        // Keeps at most the first three characters of shortName, so "gba" gives
                        // "GBA" and "snes" gives "SNE", and a shorter name is kept whole.
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        String badgeText = StringsKt.take(category.shortName, 3).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(badgeText, "toUpperCase(...)");
                        U0_2 typographyLocal = s1.a;
                        N_2 badgeStyle = ((r1_2) composer.k(typographyLocal)).n;
                        // The badge text color is derived from the platform color through
                        // K1.m_2.U.
                        l1_2.b(badgeText, null, K1.m_2.U(color), 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65530);
                        // Closes the badge box opened above; the spacer and the title column that
                        // follow sit in the header row.
                        composer.p(true);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, spacing));
                        q weightModifier = d0_2.a(1.0F);
                        v_2 titlePolicy = s.t_2.a(columnArrangement, startAlignment, composer, 0);
                        int titleHash = composer.P;
                        m0_2 titleLocals = composer.m();
                        q titleModifier = Y.a_2.d(composer, weightModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, setMeasurePolicy, titlePolicy);
                        M.d_2.T(composer, setLocals, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), titleHash)) {
                            C.e_2.m(titleHash, composer, titleHash, setHash);
                        }
                        M.d_2.T(composer, setModifier, titleModifier);
                        N_2 titleStyle = ((r1_2) composer.k(typographyLocal)).g;
                        l1_2.b(category.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
                        // Both the plural form and its single format argument come from
                        // entryCount, so counts such as 1 and 5 can select different forms of the
                        // same resource.
                        String countText = a.a_2.A(R.plurals.platform_card_game_count, entryCount, new Object[]{entryCount}, composer);
                        Iterable extensions = (Iterable) category.extensions;
                        // The list is presized from the extensions size, with 10 when the size is
                        // unknown, and each extension gets a leading dot.
                        ArrayList extensionLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extensions, 10));
                        Iterator iterator = extensions.iterator();
                        while (iterator.hasNext()) {
                            extensionLabels.add("." + (String) iterator.next());
                        }
                        // Joins the dot-prefixed extensions, then the marker files, with single
                        // spaces and no limit. Extensions iso and cue plus marker file X give
                        // countText followed by " · .iso .cue X". With neither extensions nor
                        // marker files, the text ends in " · ".
                        String subtitle = countText + " \u00b7 "
                                + CollectionsKt.joinToString(CollectionsKt.plus(extensionLabels, (Iterable) category.markerFiles), " ", "", "", -1, "...", null);
                        U0_2 subtitleLocal = s1.a;
                        N_2 subtitleStyle = ((r1_2) composer.k(subtitleLocal)).l;
                        l1_2.b(subtitle, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 55290);
                        // Closes the title column, so the next action is placed in the header row
                        // after the title.
                        composer.p(true);
                        composer.U(-2056765104);
                        // extra is cast without a check; only the first constructor stores a
                        // PageListener there.
                        PageListener viewModel = (PageListener) extraValue;
                        // The action is rebuilt only when composer.h reports a change in the
                        // listener or the platform, or when the slot read by composer.K() holds
                        // the empty value. Otherwise the stored action is reused across
                        // recompositions.
                        boolean changedArgs = composer.h(viewModel) | composer.h(category);
                        Object cached = composer.K();
                        if (changedArgs || cached == empty) {
                            // The third argument picks the button's behaviour: 0 here, 1 for add
                            // folder and 2 for rescan. All three share one class, so keep
                            // these numbers paired with their buttons.
                            cached = new ProfileDispatchAction(viewModel, category, 0);
                            composer.e0(cached);
                        }
                        W1.a_2 onCategoryAction = (W1.a_2) cached;
                        // Closes the group opened with composer.U(-2056765104) around the cached
                        // action.
                        composer.p(false);
                        B0_2.d(onCategoryAction, null, false, null, StorageRootsSingletons.categoryButtonIcon, composer, 196608);
                        // Closes the header row; the spacer and folder section that follow belong
                        // to the outer column.
                        composer.p(true);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, spacing));
                        // The folder section is a header followed by either an empty message or
                        // one row for each folder URI string.
                        EmulatorPickers.sectionHeader(a.a_2.E(R.string.platform_folders, composer), composer, 0);
                        composer.U(522340997);
                        List folders = category.folders;
                        // When there are no folders, a message and a spacer of 6 are shown, and
                        // the loop below runs zero times.
                        if (folders.isEmpty()) {
                            String emptyText = a.a_2.E(R.string.platform_no_folders, composer);
                            N_2 emptyStyle = ((r1_2) composer.k(subtitleLocal)).k;
                            l1_2.b(emptyText, null, Palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 384, 0, 65530);
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 6));
                        }
                        // Closes the empty-message group before the loop opens its own group with
                        // a different key.
                        composer.p(false);
                        composer.U(522349921);
                        // Each folder is a tree URI string, and its row holds an icon, a readable
                        // label and a remove action.
                        for (String folder : (List<String>) folders) {
                            // Built from the full-width base with rounding value 10,
                            // Palette.folderBackground and rectShape, and a leading value of
                            // spacing (12).
                            q rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(R0.q.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), 0.0F, 2, 1), y.e_2.b(10)), Palette.folderBackground, rectShape), spacing, 0.0F, 0.0F, 0.0F, 14);
                            c0_2 rowPolicy = s.b0_2.b(s.i_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            m0_2 rowLocals = composer.m();
                            q rowContentModifier = Y.a_2.d(composer, rowModifier);
                            k_2.c.getClass();
                            w0.i_2 rowFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.T(composer, w0.j_2.f, rowPolicy);
                            M.d_2.T(composer, w0.j_2.e, rowLocals);
                            w0.h_2 rowSetHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                                C.e_2.m(rowHash, composer, rowHash, rowSetHash);
                            }
                            M.d_2.T(composer, w0.j_2.d, rowContentModifier);
                            k0.f_2 folderIcon = app.ui.about.AboutScreensKt.fourthCachedIcon;
                            // The vector is built once, on the first folder row, and stored in
                            // fourthCachedIcon. Later rows and recompositions reuse that stored vector.
                            if (folderIcon == null) {
                                k0.e_2 iconBuilder = new k0.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = G.a;
                                X_2 fill = new X_2(u_2.b);
                                n0_2 path = new n0_2(2);
                                path.i(9.17F, 6.0F);
                                path.h(2.0F, 2.0F);
                                path.e(20.0F);
                                path.n(10.0F);
                                path.e(4.0F);
                                path.m(6.0F);
                                path.f(5.17F);
                                path.i(10.0F, 4.0F);
                                path.e(4.0F);
                                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.g(2.0F, 18.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.f(16.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.m(8.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.f(-8.0F);
                                path.h(-2.0F, -2.0F);
                                path.b();
                                k0.e_2.a(iconBuilder, path.d, fill);
                                folderIcon = iconBuilder.b();
                                app.ui.about.AboutScreensKt.fourthCachedIcon = folderIcon;
                            }
                            // The folder icon is tinted with the platform color, like the badge.
                            U_2.a(folderIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 18), color, composer, 432, 0);
                            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 8));
                            // A null folder string fails here, before any parsing.
                            Intrinsics.checkNotNullParameter(folder, "tree");
                            // Turn the tree URI into a readable volume label with its sub path
                            Object treeDocumentId;
                            // Any Throwable, including the one for a URI that is not a tree URI,
                            // is caught, and the value from o0.c_2.C is stored in its place.
                            try {
                                treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folder));
                            } catch (Throwable error) {
                                treeDocumentId = o0.c_2.C(error);
                            }
                            // A J1.i_2 result is mapped to null, so a folder whose document id
                            // cannot be read is shown as its raw string.
                            if (treeDocumentId instanceof J1.i_2) {
                                treeDocumentId = null;
                            }
                            String documentId = (String) treeDocumentId;
                            String label;
                            if (documentId == null) {
                                label = folder;
                            } else {
                                // The volume is the part before the first colon and the sub path
                                // is the part after it. With no colon, the whole id is the volume
                                // and the sub path is empty.
                                label = StringsKt.substringBefore(documentId, ':', documentId);
                                String subPath = StringsKt.substringAfter(documentId, ':', "");
                                // For example, primary:Roms/GBA becomes the storage_internal
                                // string followed by " › Roms/GBA".
                                if (label.equals("primary")) {
                                    Object[] args = new Object[0];
                                    Context context = GameUiHelper.app;
                                    // GameUiHelper.app must be set before a primary or card-style
                                    // folder row is composed, or this throws.
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("app");
                                        throw null;
                                    }
                                    label = C.e_2.i(args, 0, context, R.string.storage_internal, "getString(...)");
                                } else {
                                    // The pattern is four hex digits, a dash, then four hex
                                    // digits. So 1A2B-3C4D:Games becomes storage_sd_card formatted
                                    // with 1A2B-3C4D, followed by " › Games". Other volume names
                                    // are kept as they are.
                                    Pattern pattern = Pattern.compile("[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}");
                                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                    if (pattern.matcher(label).matches()) {
                                        Object[] args = {label};
                                        Context context = GameUiHelper.app;
                                        if (context == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("app");
                                            throw null;
                                        }
                                        label = C.e_2.i(args, 1, context, R.string.storage_sd_card, "getString(...)");
                                    }
                                }
                                // An empty sub path, as for the root of a volume, leaves the label
                                // without the separator.
                                if (subPath.length() != 0) {
                                    label = label + " \u203a " + subPath;
                                }
                            }
                            l1_2.b(label, d0_2.a(1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((r1_2) composer.k(s1.a)).k,
                                    composer, 0, 3120, 55292);
                            composer.U(214426490);
                            // Also keyed on the folder string through composer.f, so each row
                            // keeps a removal action bound to its own folder.
                            boolean removeChanged = composer.h(viewModel) | composer.h(category) | composer.f(folder);
                            Object cachedRemove = composer.K();
                            if (removeChanged || cachedRemove == empty) {
                                cachedRemove = new PlatformAccountRemoval(viewModel, category, folder, 0);
                                composer.e0(cachedRemove);
                            }
                            W1.a_2 onRemoveFolder = (W1.a_2) cachedRemove;
                            composer.p(false);
                            B0_2.d(onRemoveFolder, null, false, null, StorageRootsSingletons.folderButtonIcon, composer, 196608);
                            // Closes this folder's row node before the next folder starts a new
                            // one.
                            composer.p(true);
                        }
                        // Closes the group opened with composer.U(522349921) around the folder
                        // loop.
                        composer.p(false);
                        // 8 is used for the spacer above the actions, the spacing between action
                        // buttons and both spacing arguments of the emulator flow row.
                        float gap = 8;
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap));
                        // The actions row places its buttons with horizontal spacing of 8 and
                        // alignment Y.b_2.m.
                        c0_2 actionsPolicy = s.b0_2.b(s.i_2.g(gap), Y.b_2.m, composer, 6);
                        int actionsHash = composer.P;
                        m0_2 actionsLocals = composer.m();
                        q actionsModifier = Y.a_2.d(composer, modifier);
                        k_2.c.getClass();
                        w0.i_2 actionsFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(actionsFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.T(composer, w0.j_2.f, actionsPolicy);
                        M.d_2.T(composer, w0.j_2.e, actionsLocals);
                        w0.h_2 actionsSetHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), actionsHash)) {
                            C.e_2.m(actionsHash, composer, actionsHash, actionsSetHash);
                        }
                        M.d_2.T(composer, w0.j_2.d, actionsModifier);
                        k0.f_2 addIcon = EmulatorUiKt.outlinedCreateNewFolder();
                        String addLabel = a.a_2.E(R.string.platform_add_folder, composer);
                        composer.U(-2056714127);
                        boolean addChanged = composer.h(viewModel) | composer.h(category);
                        Object cachedAdd = composer.K();
                        if (addChanged || cachedAdd == empty) {
                            // Shares the listener and platform keys with the header action but
                            // stores its own cached instance in its own group.
                            cachedAdd = new ProfileDispatchAction(viewModel, category, 1);
                            composer.e0(cachedAdd);
                        }
                        W1.a_2 onAddFolder = (W1.a_2) cachedAdd;
                        composer.p(false);
                        // The add button uses the category color, while the rescan button below
                        // uses the muted color.
                        EmulatorUiKt.TintedActionButton(addIcon, addLabel, color, onAddFolder, composer, 0);
                        composer.U(-2056712630);
                        // The rescan button exists only when at least one folder is set. An empty
                        // category shows only the add button.
                        if (!folders.isEmpty()) {
                            k0.f_2 clearIcon = K1.m_2.P();
                            String clearLabel = a.a_2.E(R.string.platform_rescan, composer);
                            long clearColor = Palette.mutedColor;
                            composer.U(-2056708910);
                            boolean clearChanged = composer.h(viewModel) | composer.h(category);
                            Object cachedClear = composer.K();
                            if (clearChanged || cachedClear == empty) {
                                cachedClear = new ProfileDispatchAction(viewModel, category, 2);
                                composer.e0(cachedClear);
                            }
                            W1.a_2 onClearFolders = (W1.a_2) cachedClear;
                            composer.p(false);
                            // The 384 flag passed here differs from the add button's 0, matching
                            // the different color argument.
                            EmulatorUiKt.TintedActionButton(clearIcon, clearLabel, clearColor, onClearFolders, composer, 384);
                        }
                        composer.p(false);
                        // Closes the actions row, after the optional rescan group has been closed
                        // on the line before.
                        composer.p(true);
                        s.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 14));
                        // The default emulator section lists the emulators filtered earlier from
                        // rootsState.
                        EmulatorPickers.sectionHeader(a.a_2.E(R.string.platform_default_emulator, composer), composer, 0);
                        composer.U(522394543);
                        // With no matching emulators the message is shown, and the flow row below
                        // is still composed with the empty list.
                        if (matchingRoots.isEmpty()) {
                            String noRootsText = a.a_2.E(R.string.platform_no_emulators, composer);
                            N_2 noRootsStyle = ((r1_2) composer.k(s1.a)).k;
                            l1_2.b(noRootsText, null, Palette.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noRootsStyle, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        // ChipSection receives the platform, the filtered emulators and the
                        // listener, and gap 8 is passed for both spacing arguments.
                        H.a(null, s.i_2.g(gap), s.i_2.g(gap), 0, 0, null, U.f_2.b(1260672768, new ChipSection(category, matchingRoots, viewModel), composer),
                                composer, 1573296, 57);
                        // Closes the outer card column, then the group opened with
                        // composer.U(1196952997) is closed on the next line.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 renders a game card; the scope here is cast to t.c_2
                    // rather than u.i_2.
                    t.c_2 lazyScope = (t.c_2) scopeArg;
                    int position = ((Number) indexArg).intValue();
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Same flag merging as the platform branch: scope bits first, then the
                    // position bits in the test below.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(lazyScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // This is the inverse of the kind 0 test. The card is built unless the masked
                    // flags equal 146 and composer.B() returns true, in which case composer.P()
                    // runs below.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) != 146 || !composer.B()) {
                        // Each item is a pair whose d is the Game to show and whose e is its
                        // Achievement data.
                        J1.g_2 pair = (J1.g_2) itemList.get(position);
                        composer.U(-807553707);
                        Game entry = (Game) pair.d;
                        Achievement details = (Achievement) pair.e;
                        // Searches the status list linearly for the first pair whose Game id
                        // equals this game's id, so equal ids match even when the Game objects
                        // differ. With no match, found is null and status stays null.
                        Iterator iterator = ((List) extraValue).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((Game) ((J1.g_2) found).d).id, entry.id));
                        J1.g_2 match = (J1.g_2) found;
                        if (match != null) {
                            status = (EmuGameStats) match.e;
                        }
                        composer.U(1775067341);
                        // The action is keyed on status and entry through composer.f. entries is
                        // passed into it but is not checked as a key.
                        boolean changedArgs = composer.f(status) | composer.f(entry);
                        Object cached = composer.K();
                        if (changedArgs || cached == empty) {
                            cached = new GameClickAction(entry, status, entries);
                            composer.e0(cached);
                        }
                        W1.a_2 onClick = (W1.a_2) cached;
                        composer.p(false);
                        // The card gets the click action and a modifier built with 250. Its
                        // content is a ChipSection over the achievement, the game, rootsState and
                        // 10.
                        K1.m_2.g(onClick, androidx.compose.foundation.layout.d_2.n(modifier, 250), null, 0L, 0.0F, 0L, false,
                                U.f_2.b(2146455474, new ChipSection(details, entry, roots, 10), composer), composer, 12582960, 124);
                        // Closes the group opened with composer.U(-807553707) for this item.
                        composer.p(false);
                        return unit;
                    }
                    // Reached only when the skip test above holds, and no card is built for this
                    // position.
                    composer.P();
                    return unit;
                }
        }
    }
}
