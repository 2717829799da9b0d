/*
 * Renders one card of the horizontal page list for a given index. It looks up the game at that
 * index, decides whether it is the selected one, and builds a clickable card. Clicks go to
 * PageSelectAction and focus changes go to FocusChangeHandler, and both write to the shared
 * selectedPage state. The card colour comes from the matching Platform's colour, and the card body
 * is a FlowContent for the game.
 */
package app.pagelist.ui;

import J.F0_2;
import J.G0_2;

import M.V_2;
import M.b0_2;

import app.data.Game;
import app.data.LibraryRepository;
import app.data.Platform;
import app.home.PageListener;
import app.images.FlowContent;

import f0.O_2;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PageItemContent implements W1.g_2 {
    public final List pages;
    public final int selectedIndex;
    public final PageListener onPageSelected;
    public final b0_2 selectedPage;
    public final float itemWidth;
    public final float itemSpacing;
    public final Map titlesById;
    public final Map sizesById;
    public final LibraryRepository pageStore;

    public PageItemContent(List pages, int selectedIndex, PageListener onPageSelected, b0_2 selectedPage, float itemWidth, float itemSpacing, Map titlesById, Map sizesById, LibraryRepository pageStore) {
        this.pages = pages;
        this.selectedIndex = selectedIndex;
        this.onPageSelected = onPageSelected;
        this.selectedPage = selectedPage;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.titlesById = titlesById;
        this.sizesById = sizesById;
        this.pageStore = pageStore;
    }

    @Override
    public final Object b(Object input, Object input1, Object input2, Object input3) {
        t.c_2 itemScope = (t.c_2) input;
        int index = ((Number) input1).intValue();
        M.p_2 composer = (M.p_2) input2;
        int changed = ((Number) input3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller leaves the index slot (mask 48) unset, it is filled with 32 if
        // composer.d(index) is true and 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }

        if ((changed & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            // index must be a valid position in pages; an index past the end makes List.get throw.
            Game game = (Game) this.pages.get(index);
            boolean selected = index == this.selectedIndex;
            composer.U(275981924);
            boolean changed1 = composer.g(selected);
            PageListener onPageSelected = this.onPageSelected;
            boolean changed2 = changed1 | composer.h(onPageSelected) | composer.f(game);
            b0_2 selectedPage = this.selectedPage;
            boolean changed3 = changed2 | composer.f(selectedPage);
            int mask = changed & 112;
            // A masked value of 32 means the index slot reported a change, and that alone forces
            // both callbacks below to be rebuilt.
            changed3 |= mask == 32;
            Object it = composer.K();
            V_2 empty = M.l_2.a;
            if (changed3 || it == empty) {
                PageSelectAction action = new PageSelectAction(selected, onPageSelected, game, index, selectedPage);
                composer.e0(action);
                it = action;
            }

            W1.a_2 onSelectAction = (W1.a_2) it;
            composer.p(false);
            // Selected cards get itemWidth and the others get itemSpacing. Coming from
            // PageCardContent, itemSpacing is 0.82 times itemWidth, so a 240 card becomes 196.8
            // when it is not selected.
            Y.q modifier = androidx.compose.foundation.layout.d_2.j(Y.n_2.a, selected ? this.itemWidth : this.itemSpacing);
            composer.U(275986806);
            boolean changed4 = composer.f(selectedPage) | mask == 32;
            Object focusHandler = composer.K();
            if (changed4 || focusHandler == empty) {
                focusHandler = new FocusChangeHandler(index, selectedPage);
                composer.e0(focusHandler);
            }
            W1.c_2 onFocus = (W1.c_2) focusHandler;
            composer.p(false);
            Y.q focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocus);
            y.d_2 shape = ((F0_2) composer.k(G0_2.a)).d;
            String platformId = game.platformId;
            Map titlesById = this.titlesById;
            // titlesById is looked up by platform id and its values are cast to Platform. With no
            // entry, the card falls back to I1.a_2.a().
            Platform platform = (Platform) titlesById.get(platformId);
            long cardColor = platform != null ? O_2.d(platform.color) : I1.a_2.a();
            LibraryRepository pageStore = this.pageStore;
            Map sizesById = this.sizesById;
            // The FlowContent body is built with kind 6 and with the same maps and store this item
            // received.
            K1.m_2.g(onSelectAction, focusModifier, shape, cardColor, 0.0F, 0L, false, U.f_2.b(1514649275, new FlowContent(game, titlesById, sizesById, pageStore, 6), composer), composer, 12582912, 112);
        }
        return kotlin.Unit.INSTANCE;
    }
}
