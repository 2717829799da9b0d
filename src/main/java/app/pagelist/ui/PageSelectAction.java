/*
 * Click handler for one page card that works in two steps. On a card that is not selected, it only
 * moves the selection to its index. On the selected card, it calls onSelect.profile with the page
 * id.
 */
package app.pagelist.ui;

import M.b0_2;

import app.data.Game;
import app.home.PageListener;

public final class PageSelectAction implements W1.a_2 {
    public final boolean selected;
    public final PageListener onSelect;
    public final Game page;
    public final int index;
    public final b0_2 selectedState;

    public PageSelectAction(boolean selected, PageListener onSelect, Game page, int index, b0_2 selectedState) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.page = page;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        if (selected) {
            onSelect.profile.invoke(page.id);
        } else {
            selectedState.setValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
