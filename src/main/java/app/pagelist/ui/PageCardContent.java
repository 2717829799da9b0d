/*
 * Lays out the page card inside a BoxWithConstraints scope. It derives an item width from the
 * available width, then emits a full-size column. The column holds a horizontal lazy list of the
 * pages and, under it, a row with the current page's title, its details and two action buttons.
 * The lazy list's content is a PageRowContent, which hands each item to PageItemContent; each
 * button gets a ClickCallback that forwards the current page to onPageSelected. Each callback
 * object is rebuilt only when an input it captures reports a change; otherwise the earlier
 * instance read from the composer is reused.
 */
package app.pagelist.ui;

import F0.N_2;

import J.l1_2;
import J.r1_2;
import J.s1;

import M.U0_2;
import M.V_2;
import M.b0_2;
import M.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.callback.ClickCallback;
import app.data.Game;
import app.data.LibraryRepository;
import app.data.Platform;
import app.home.PageListener;

import f0.u_2;

import java.util.List;
import java.util.Map;

import s.X_2;
import s.c0_2;
import s.d0_2;
import s.v_2;

import t.x_2;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;
import kotlin.collections.CollectionsKt;

public final class PageCardContent implements W1.f_2 {
    public final x_2 layoutScope;
    public final List pages;
    public final int selectedIndex;
    public final PageListener onPageSelected;
    public final b0_2 selectedPage;
    public final Map titlesById;
    public final Map subtitlesById;
    public final LibraryRepository pageStore;
    public final Game page;
    public final Platform pageInfo;
    public final Map sizesById;

    public PageCardContent(x_2 layoutScope, List pages, int selectedIndex, PageListener onPageSelected, b0_2 selectedPage, Map titlesById, Map subtitlesById, LibraryRepository pageStore, Game page, Platform pageInfo, Map sizesById) {
        this.layoutScope = layoutScope;
        this.pages = pages;
        this.selectedIndex = selectedIndex;
        this.onPageSelected = onPageSelected;
        this.selectedPage = selectedPage;
        this.titlesById = titlesById;
        this.subtitlesById = subtitlesById;
        this.pageStore = pageStore;
        this.page = page;
        this.pageInfo = pageInfo;
        this.sizesById = sizesById;
    }

    @Override
    public final Object e(Object input, Object input1, Object input2) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) input;
        M.p_2 composer = (M.p_2) input1;
        int changed = ((Number) input2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int dirty;
        // Slot 0 of the changed flags (mask 6) is filled in here when the caller left it unset. It
        // becomes 4 when composer.f(boxScope) is true and 2 otherwise, OR-ed with the incoming
        // bits.
        if ((changed & 6) == 0) {
            dirty = composer.f(boxScope) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }

        // With the adjusted flags, a masked value of 18 together with composer.B() returning true
        // sends control to composer.P() and skips the whole card.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = boxScope.b;
            float maxWidth;
            // A bounded maximum width is converted from pixels through boxScope.a.R. An unbounded
            // one becomes positive infinity, which the clamp below turns into 240.
            if (R0.a_2.c(constraints)) {
                int maxWidthPx = R0.a_2.g(constraints);
                maxWidth = boxScope.a.R(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }

            // Item width is the available width minus 120dp, kept between 120dp and 240dp.
            float reserved = 120;
            R0.e_2 width = new R0.e_2(maxWidth - reserved);
            R0.e_2 minWidth = new R0.e_2(reserved);
            R0.e_2 maxItemWidth = new R0.e_2(240);
            if (minWidth.compareTo(maxItemWidth) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxItemWidth + " is less than minimum " + minWidth + ".");
            } else {
                // Worked example: a maximum width of 300 gives 180, kept as is; 500 gives 380,
                // clamped to 240; 200 gives 80, raised to 120.
                R0.e_2 coercedWidth;
                if (width.compareTo(minWidth) < 0) {
                    coercedWidth = minWidth;
                } else if (width.compareTo(maxItemWidth) > 0) {
                    coercedWidth = maxItemWidth;
                } else {
                    coercedWidth = width;
                }

                float itemWidth = coercedWidth.d;
                // Height follows width at a fixed ratio of 0.82, so a 240-wide item is 196.8 high
                // and a 120-wide item is 98.4 high.
                float itemHeight = 0.82F * itemWidth;
                Y.n_2 modifierBase = Y.n_2.a;
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                s.c_2 verticalArrangement = s.i_2.c;
                Y.g_2 horizontalAlignment = Y.b_2.p;
                v_2 columnPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int compositeKey = composer.P;
                m0_2 localMap = composer.m();
                Y.q columnModifier = Y.a_2.d(composer, fillModifier);
                w0.k_2.c.getClass();
                w0.i_2 factory = w0.j_2.b;
                // This opens the outer column node. It is filled with measure policy, local map,
                // composite key and modifier in that order, and closed by the last
                // composer.p(true) in this method.
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }

                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.T(composer, setMeasurePolicy, columnPolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                M.d_2.T(composer, setLocalMap, localMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                    C.e_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                }

                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.T(composer, setModifier, columnModifier);
                s.f_2 rowArrangement = s.i_2.g(18);
                float horizontalPadding = 8;
                float verticalPadding = 14;
                X_2 contentPadding = new X_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                // Every input that PageRowContent captures is checked here, including the two
                // derived sizes, so a width change after a resize also rebuilds the row content.
                composer.U(-1500631330);
                List pages = this.pages;
                boolean changed2 = composer.h(pages);
                int selectedIndex = this.selectedIndex;
                changed2 |= composer.d(selectedIndex);
                PageListener onPageSelected = this.onPageSelected;
                changed2 |= composer.h(onPageSelected);
                b0_2 selectedPage = this.selectedPage;
                changed2 |= composer.f(selectedPage);
                changed2 |= composer.c(itemWidth);
                changed2 |= composer.c(itemHeight);
                Map titlesById = this.titlesById;
                changed2 |= composer.h(titlesById);
                Map subtitlesById = this.subtitlesById;
                changed2 |= composer.h(subtitlesById);
                LibraryRepository pageStore = this.pageStore;
                changed2 |= composer.h(pageStore);
                Object rowContentValue = composer.K();
                V_2 empty = M.l_2.a;
                // The value read from composer.K() is reused unless a check reported a change or
                // the value is still the M.l_2.a marker. In either of those cases a fresh
                // PageRowContent is built and handed to composer.e0.
                if (changed2 || rowContentValue == empty) {
                    // Arguments bind by position. itemHeight lands in PageRowContent's itemSpacing
                    // slot and subtitlesById in its sizesById slot, and both pass on to
                    // PageItemContent under those names.
                    rowContentValue = new PageRowContent(pages, selectedIndex, onPageSelected, selectedPage, itemWidth, itemHeight, titlesById, subtitlesById, pageStore);
                    composer.e0(rowContentValue);
                }

                W1.c_2 rowContent = (W1.c_2) rowContentValue;
                composer.p(false);
                // The lazy row uses the caller's layoutScope, the 8 by 14 content padding and the
                // arrangement built from s.i_2.g(18).
                R0.h_2.i(null, this.layoutScope, contentPadding, rowArrangement, null, null, false, rowContent, composer, 24960, 233);
                Y.q rowModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, horizontalPadding, 4, 0.0F, 0.0F, 12);
                Y.h_2 verticalAlignment = Y.b_2.n;
                c0_2 rowPolicy = s.b0_2.b(s.i_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                m0_2 rowLocalMap = composer.m();
                Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                // This opens the second node, a row under the lazy list. It reuses the factory and
                // setter references fetched for the column, so those locals must be assigned
                // before this point.
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }

                M.d_2.T(composer, setMeasurePolicy, rowPolicy);
                M.d_2.T(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    C.e_2.m(rowKey, composer, rowKey, setCompositeKey);
                }

                M.d_2.T(composer, setModifier, rowMaterialized);
                Y.q weightModifier = d0_2.a(1.0F);
                v_2 textColumnPolicy = s.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int textColumnKey = composer.P;
                m0_2 textColumnLocalMap = composer.m();
                Y.q textColumnModifier = Y.a_2.d(composer, weightModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }

                M.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                M.d_2.T(composer, setLocalMap, textColumnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), textColumnKey)) {
                    C.e_2.m(textColumnKey, composer, textColumnKey, setCompositeKey);
                }

                M.d_2.T(composer, setModifier, textColumnModifier);
                Game game = this.page;
                // The title comes from pageStore.displayTitle, the same text PageFilterAction
                // matches search queries against.
                String titleText = pageStore.displayTitle(game);
                U0_2 typographyKey = s1.a;
                N_2 titleStyle = ((r1_2) composer.k(typographyKey)).f;
                l1_2.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
                Platform platform = this.pageInfo;
                // A null pageInfo leaves the platform part of the details line null.
                String platformName = platform != null ? platform.name : null;
                Number size = (Long) this.sizesById.get(game.id);
                // Sizes are looked up by game id. A missing entry, zero or a negative value is
                // dropped, so no size text is formatted.
                if (size == null || size.longValue() <= 0L) {
                    size = null;
                }

                composer.U(1371919859);
                // A present size goes through AppUiKt.formatFileSize and is inserted into the
                // game_size string resource. With no size, the string stays null.
                String formattedSize = size != null ? a.a_2.F(R.string.game_size, new Object[]{app.archive.ui.AppUiKt.formatFileSize(size.longValue())}, composer) : null;
                composer.p(false);
                // Platform name, game tag and formatted size are passed through K1.m_2.X, then
                // joined with " · " and no prefix or suffix.
                String metaText = CollectionsKt.joinToString(K1.m_2.X(new String[]{platformName, game.tag, formattedSize}), " · ", "", "", -1, "...", null);
                N_2 metaStyle = ((r1_2) composer.k(typographyKey)).k;
                l1_2.b(metaText, null, I1.a_2.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 384, 0, 65530);
                // This closes the text column, so the two buttons below become children of the
                // surrounding row.
                composer.p(true);
                y.d_2 firstButtonShape = y.e_2.a();
                long accentColor = I1.a_2.a();
                long backgroundColor = u_2.c;
                composer.U(51091564);
                // Each button's callback is rebuilt only when onPageSelected or the game changes.
                // The last constructor argument, 2 here and 3 below, is what distinguishes the two
                // ClickCallback instances.
                boolean changed3 = composer.h(onPageSelected) | composer.f(game);
                Object firstAction = composer.K();
                if (changed3 || firstAction == empty) {
                    firstAction = new ClickCallback(onPageSelected, game, 2);
                    composer.e0(firstAction);
                }

                W1.a_2 onOpen = (W1.a_2) firstAction;
                composer.p(false);
                K1.m_2.g(onOpen, null, firstButtonShape, backgroundColor, 0.0F, accentColor, false, PageListComposables.firstButtonContent, composer, 12585984, 82);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifierBase, 10));
                composer.U(51103114);
                boolean changed4 = composer.h(onPageSelected) | composer.f(game);
                Object secondAction = composer.K();
                if (changed4 || secondAction == empty) {
                    secondAction = new ClickCallback(onPageSelected, game, 3);
                    composer.e0(secondAction);
                }

                W1.a_2 onSecondAction = (W1.a_2) secondAction;
                composer.p(false);
                K1.m_2.g(onSecondAction, null, y.e_2.a(), 0L, 0.0F, I1.a_2.d, false, PageListComposables.secondButtonContent, composer, 12779520, 90);
                // These two closing calls end the row and then the outer column, in the reverse of
                // the order they were opened.
                composer.p(true);
                composer.p(true);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
