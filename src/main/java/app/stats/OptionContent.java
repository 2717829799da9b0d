/*
 * Adapts a two-argument composable callback to one of two usage cards for the held StatsSummary.
 * Kind 0 renders the saves usage card and any other kind the components usage card. The Composer
 * comes from the first argument, the Integer second argument is unboxed and ignored, and the
 * stored flags are ORed with 1 and passed through ChangedFlags.update.
 */
package app.stats;

import kotlin.Unit;

import functions.Action2;

import app.data.StatsSummary;

import modifier.Modifier;

import runtime.ChangedFlags;
import runtime.Composer;

import app.ui.about.AboutScreensKt;

public final class OptionContent implements Action2 {
    public final int kind;
    public final StatsSummary state;
    public final Modifier modifier;
    public final int flags;

    public OptionContent(StatsSummary statsSummaryVar, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.state = statsSummaryVar;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                AboutScreensKt.SavesUsageCard(this.state, (Y.q) this.modifier, (M.p_2) composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AboutScreensKt.ComponentsUsageCard(this.state, (Y.q) this.modifier, (M.p_2) composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
