/*
 * Replays one usage bar row with stored arguments when invoked as a two-argument composable
 * callback. The first argument must be the Composer, and the Integer second argument is only
 * unboxed. The row gets the label, the ShareRecord held as icon and the three long values in
 * constructor order, with change flags from ChangedFlags.update(7) rather than from a stored
 * field.
 */
package app.stats;

import kotlin.Unit;

import functions.Action2;

import lambdas.ComposableLambda;

import app.data.ShareRecord;

import runtime.ChangedFlags;
import runtime.Composer;

import app.ui.about.AboutScreensKt;

public final class ProgressContent implements Action2 {
    public final U.a_2 style;
    public final String label;
    public final ShareRecord icon;
    public final long flags;
    public final long maxValue;
    public final long textColor;

    public ProgressContent(U.a_2 composableLambda, String str, ShareRecord str2, long j, long j2, long j3, int i) {
        this.style = composableLambda;
        this.label = str;
        this.icon = str2;
        this.flags = j;
        this.maxValue = j2;
        this.textColor = j3;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        AboutScreensKt.UsageBarRow(this.style, this.label, this.icon, this.flags, this.maxValue, this.textColor, (M.p_2) composer, ChangedFlags.update(7));
        return Unit.INSTANCE;
    }
}
