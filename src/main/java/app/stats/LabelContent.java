/*
 * Adapts a two-argument composable callback to a stat label with text, hint and caption. Kind 0
 * renders a stat tile and any other kind a stat card, both with the held modifier. The Integer
 * argument is unboxed and ignored, and the stored flags are ORed with 1 before
 * ChangedFlags.update.
 */
package app.stats;

import kotlin.Unit;

import functions.Action2;

import modifier.Modifier;

import runtime.ChangedFlags;
import runtime.Composer;

import app.ui.about.AboutScreensKt;

import app.ui.screens.GameUiHelper;

public final class LabelContent implements Action2 {
    public final int kind;
    public final String text;
    public final String hint;
    public final String caption;
    public final Modifier modifier;
    public final int flags;

    public LabelContent(String str, String str2, String str3, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.hint = str2;
        this.caption = str3;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.kind) {
            case 0:
                AboutScreensKt.StatTile(this.text, this.hint, this.caption, (Y.q) this.modifier, (M.p_2) composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                GameUiHelper.StatCard(this.text, this.hint, this.caption, this.modifier, composer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
