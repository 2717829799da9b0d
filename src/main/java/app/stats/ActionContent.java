/*
 * Replays one of two summary cards as a two-argument composable callback. The first argument is
 * cast to the Composer, and the Integer second argument is only unboxed and then ignored.
 */
package app.stats;

import kotlin.Unit;

import functions.Action2;

import app.data.StatsSummary;

import runtime.ChangedFlags;
import runtime.Composer;

import app.ui.about.AboutScreensKt;

public final class ActionContent implements Action2 {
    public final int kind;
    public final StatsSummary state;

    public ActionContent(StatsSummary statsSummaryVar, int i, int i2) {
        this.kind = i2;
        this.state = statsSummaryVar;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 draws the stat tiles grid and any other kind draws the top games card; both pass
        // the held summary and ChangedFlags.update(1).
        switch (this.kind) {
            case 0:
                AboutScreensKt.StatTilesGrid(this.state, (M.p_2) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                AboutScreensKt.TopGamesCard(this.state, (M.p_2) composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
