package app.images;

import M.Composer;
import M.d_2;

import Y.q;

import kotlin.Unit;

import W1.e_2;

import app.archive.ui.AppUiKt;

/**
 * Re-invokes AppUiKt.badge with the captured text, fontSize and fontStyle.
 */
public final class TextStyleWrapper implements e_2 {
    public final q fontStyle;
    public final String text;
    public final long fontSize;
    public final int flags;

    public TextStyleWrapper(String str, long j, q fontStyle, int i) {
        this.text = str;
        this.fontSize = j;
        this.fontStyle = fontStyle;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is always set before d_2.W. The Integer argument is ignored.
        int updatedFlags = d_2.W(this.flags | 1);
        long j = this.fontSize;
        q fontStyle = this.fontStyle;
        AppUiKt.badge(this.text, j, fontStyle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
