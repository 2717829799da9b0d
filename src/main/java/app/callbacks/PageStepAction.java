/*
 * Click callback that moves a pager by one page through K1.m_2.x, passing the saves list, the
 * pager state and -1 for variant 0 or 1 for any other variant; SaveGameScreen builds one of each
 * for its buttons.
 */
package app.callbacks;

import M.f0_2;

import java.util.List;

public final class PageStepAction implements W1.a_2 {
    public final int variant;
    public final f0_2 pagerState;
    public final List saves;

    public PageStepAction(List list, f0_2 pagerState, int i) {
        this.variant = i;
        this.saves = list;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        // Variant 0 steps back one page, any other variant steps forward
        switch (this.variant) {
            case 0:
                K1.m_2.x(this.saves, this.pagerState, -1);
                return kotlin.Unit.INSTANCE;
            default:
                K1.m_2.x(this.saves, this.pagerState, 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
