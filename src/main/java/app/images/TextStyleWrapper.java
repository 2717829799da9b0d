/*
 * Keeps a label, a long color, a modifier and a flag word so that a Composer callback can repeat
 * the badge call.
 */
package app.images;

import M.Composer;
import M.d_2;

import Y.q;

import kotlin.Unit;

import W1.e_2;

import app.archive.ui.AppUiKt;

/**
 * Re-invokes AppUiKt.badge with the captured label, color and modifier.
 */
public final class TextStyleWrapper implements e_2 {
    public final q modifier;
    public final String label;
    public final long color;
    public final int flags;

    public TextStyleWrapper(String label, long color, q modifier, int flags) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags 6 become 7 here, and an odd value is unchanged.
        int updatedFlags = d_2.W(this.flags | 1);
        AppUiKt.badge(this.label, this.color, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
