/*
 * Replays a stats card call with stored arguments when invoked as a two-argument composable
 * callback. The title, modifier, subtitle and held style object are forwarded to StatsCard. The
 * stored flags are ORed with 1 and passed through ChangedFlags.update, while defaults is passed
 * unchanged as the last argument.
 */
package app.stats;

import kotlin.Unit;

import functions.Action2;

import lambdas.ComposableLambda;

import modifier.Modifier;

import runtime.ChangedFlags;
import runtime.Composer;

import app.ui.about.AboutScreensKt;

public final class SectionContent implements Action2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final U.a_2 style;
    public final int flags;
    public final int defaults;

    public SectionContent(String str, Modifier modifier2, String str2, U.a_2 composableLambda, int i, int i2) {
        this.title = str;
        this.modifier = modifier2;
        this.subtitle = str2;
        this.style = composableLambda;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        AboutScreensKt.StatsCard(this.title, (Y.q) this.modifier, this.subtitle, this.style, (M.p_2) composer, ChangedFlags.update(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
