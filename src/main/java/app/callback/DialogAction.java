/*
 * Carries the arguments for one AppUiKt.showEntries call: a title, a list, two maps, two strings
 * and an int, all fixed at construction.
 */
package app.callback;

import app.archive.ui.AppUiKt;

import java.util.List;
import java.util.Map;

public final class DialogAction implements W1.e_2 {
    public final String title;
    public final List activeSessions;
    public final Map usageStartDate;
    public final Map usageAccessGranted;
    public final String query;
    public final String extra;
    public final int satLevels;

    public DialogAction(String title, List activeSessions, Map usageStartDate, Map usageAccessGranted, String query, String extra,
            int changed, int satLevels) {
        this.title = title;
        this.activeSessions = activeSessions;
        this.usageStartDate = usageStartDate;
        this.usageAccessGranted = usageAccessGranted;
        this.query = query;
        this.extra = extra;
        this.satLevels = satLevels;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f reads only its first argument, as the composer. The stored values are passed in
        // constructor order except satLevels, which goes last, after the composer and the
        // M.d_2.W(1) result.
        M.p_2 composer = (M.p_2) obj;
        int updateChangedFlags = M.d_2.W(1);
        String extra = this.extra;
        int satLevels = this.satLevels;
        AppUiKt.showEntries(title, activeSessions, usageStartDate, usageAccessGranted, query, extra, composer, updateChangedFlags, satLevels);
        return kotlin.Unit.INSTANCE;
    }
}
