/*
 * Holds a composable's two arguments and its changed flags so the section can run again with them;
 * invoke casts first and second to the types of the kind's call and passes the composer along.
 */
package common;

import app.data.StatsSummary;
import app.ui.about.AboutScreensKt;

import model.StatsPeriod;

/**
 * Recomposes a settings or stats section with the arguments it was called with: kind 3 is
 * SettingsGroup(title, content), kind 4 UsageChartSection(summary, period).
 */
public final class RestartWithArgs implements functions.Action2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartWithArgs(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        int flags = M.d_2.W(changed | 1);
        // Any kind other than 3 takes the chart branch, so its arguments must be a StatsSummary
        // and a StatsPeriod.
        if (kind == 3) {
            AboutScreensKt.SettingsGroup((String) first, (U.a_2) second, c, flags);
        } else {
            AboutScreensKt.UsageChartSection((StatsSummary) first, (StatsPeriod) second, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
