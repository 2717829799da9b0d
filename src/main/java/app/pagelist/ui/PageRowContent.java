/*
 * Content builder for a horizontal lazy list of pages. It passes scope.T the page count, a
 * StateUpdater over the same list built with kind 4, and a U.a_2 wrapper around one
 * PageItemContent that receives every captured value. The page list is read once per call, so the
 * count and the list the item content indexes into come from the same object.
 */
package app.pagelist.ui;

import M.b0_2;

import app.callbacks.StateUpdater;
import app.data.LibraryRepository;
import app.home.PageListener;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PageRowContent implements W1.c_2 {
    public final List pages;
    public final int selectedIndex;
    public final PageListener onPageSelected;
    public final b0_2 selectedPage;
    public final float itemWidth;
    public final float itemSpacing;
    public final Map titlesById;
    public final Map sizesById;
    public final LibraryRepository pageStore;

    public PageRowContent(List pages, int selectedIndex, PageListener onPageSelected, b0_2 selectedPage, float itemWidth, float itemSpacing, Map titlesById, Map sizesById, LibraryRepository pageStore) {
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
    public final Object h(Object input) {
        t.i_2 scope = (t.i_2) input;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List pages = this.pages;
        int size = pages.size();
        StateUpdater key = new StateUpdater(pages, 4);
        PageListener onPageSelected = this.onPageSelected;
        b0_2 selectedPage = this.selectedPage;
        LibraryRepository pageStore = this.pageStore;
        int selectedIndex = this.selectedIndex;
        float itemWidth = this.itemWidth;
        float itemSpacing = this.itemSpacing;
        Map titlesById = this.titlesById;
        Map sizesById = this.sizesById;
        // Arguments pass through position by position, so whatever arrived as itemSpacing and
        // sizesById reaches PageItemContent unchanged. PageCardContent fills those two with the
        // item height and the subtitles map.
        PageItemContent content = new PageItemContent(pages, selectedIndex, onPageSelected, selectedPage, itemWidth, itemSpacing, titlesById, sizesById, pageStore);
        U.a_2 lambda = new U.a_2(2093809307, content, true);
        scope.T(size, key, t.n_2.g, lambda);
        return kotlin.Unit.INSTANCE;
    }
}
