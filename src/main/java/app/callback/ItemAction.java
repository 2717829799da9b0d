/*
 * Chooses its renderer by constructor: the List constructor sets id 0 and feeds infoRows to
 * AppUiKt.emulatorInfoList, while the Y.q constructor sets id 1 and feeds it to
 * SupportLinksKt.discordLink. The two constructors take value and changed in opposite order.
 */
package app.callback;

import app.support.links.SupportLinksKt;
import app.archive.ui.AppUiKt;

import java.util.List;

public final class ItemAction implements W1.e_2 {
    public final int id;
    public final Object infoRows;
    public final int value;

    public ItemAction(Y.q infoRows, int changed, int value) {
        this.id = 1;
        this.infoRows = infoRows;
        this.value = value;
    }

    public ItemAction(List infoRows, int value, int changed) {
        this.id = 0;
        this.infoRows = infoRows;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int id = this.id;
        M.p_2 composer = (M.p_2) obj;
        switch (id) {
            case 0:
                {
                    int updateChangedFlags = M.d_2.W(1);
                    // value goes before the composer here, but after the flags in discordLink.
                    AppUiKt.emulatorInfoList((List) infoRows, value, composer, updateChangedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = M.d_2.W(1);
                    SupportLinksKt.discordLink((Y.Modifier) infoRows, composer, updateChangedFlags, value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
