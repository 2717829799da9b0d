/*
 * Wraps a list for one of two list renderers; f takes the composer from its first argument and
 * returns kotlin.Unit.INSTANCE after a single render call.
 */
package app.callback;

import app.ui.about.AboutScreensKt;
import app.archive.ui.AppUiKt;

import java.util.List;

/**
 * id 0 renders infoList and any other id renders RecentSessionsCard. Both receive the same stored infoRows
 * list and the flags from M.d_2.W(1).
 */
public final class ListAction implements W1.e_2 {
    public final int id;
    public final List infoRows;

    /**
     * Unlike ItemAction, the branch id is the third constructor argument rather than being fixed
     * per constructor, so both renderers share one constructor.
     */
    public ListAction(List infoRows, int changed, int id) {
        this.id = id;
        this.infoRows = infoRows;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int id = this.id;
        M.p_2 composer = (M.p_2) obj;
        switch (id) {
            case 0:
                {
                    int updateChangedFlags = M.d_2.W(1);
                    AppUiKt.infoList(infoRows, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = M.d_2.W(1);
                    AboutScreensKt.RecentSessionsCard(infoRows, (M.p_2) composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
