/*
 * Captures every argument of one AppUiKt.FocusableClickable call, including its a_2 callback, two
 * long values, a float and an enabled flag, so that a Composer callback can repeat the call.
 */
package app.images;

import M.Composer;
import M.d_2;

import Y.q;

import kotlin.Unit;

import W1.a_2;
import W1.e_2;
import W1.f_2;

import app.archive.ui.AppUiKt;

public final class TextFieldWrapper implements e_2 {
    public final boolean enabled;
    public final f_2 shape;
    public final int flags;
    public final int flagsExtra;
    public final a_2 onValueChange;
    public final q state;
    public final y.d_2 style;
    public final long offset;
    public final long duration;
    public final float alpha;

    /**
     * Constructor order differs from field order: j goes to offset, f to alpha and j2 to duration,
     * which matches the order in which f passes them on.
     */
    public TextFieldWrapper(a_2 onValueChange, q state, y.d_2 style, long j, float f, long j2, boolean z, f_2 shape, int i, int i2) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.style = style;
        this.offset = j;
        this.alpha = f;
        this.duration = j2;
        this.enabled = z;
        this.shape = shape;
        this.flags = i;
        this.flagsExtra = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags has its low bit set before d_2.W, so 8 becomes 9; flagsExtra goes through as
        // the last argument.
        int updatedFlags = d_2.W(this.flags | 1);
        f_2 shape = this.shape;
        int i = this.flagsExtra;
        AppUiKt.FocusableClickable(this.onValueChange, this.state, this.style, this.offset, this.alpha, this.duration, this.enabled, shape, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
