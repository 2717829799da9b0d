/*
 * Keeps a size value, a modifier, a weight and two flag words so that a Composer callback can call
 * AppUiKt.drawColorBox again.
 */
package app.images;

import M.Composer;
import M.d_2;

import Y.q;

import kotlin.Unit;

import W1.e_2;

import app.archive.ui.AppUiKt;

public final class SizeWrapper implements e_2 {
    public final long size;
    public final float weight;
    public final q modifier;
    public final int flags;
    public final int extraFlags;

    public SizeWrapper(long j, q modifier, float f, int i, int i2) {
        this.size = j;
        this.modifier = modifier;
        this.weight = f;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags gets its low bit set; extraFlags reaches drawColorBox unchanged.
        int updatedFlags = d_2.W(this.flags | 1);
        AppUiKt.drawColorBox(this.size, this.modifier, this.weight, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
