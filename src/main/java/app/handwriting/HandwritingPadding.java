/*
 * Wraps a child so that it is measured with constraints offset by twice a vertical and twice a
 * horizontal padding. It then reports a size shrunk by those same amounts and places the child at
 * the negated padding. Pointer calls K and p go to a z_2 node built around a PointerInputHandler
 * that holds this instance, and a focus change only updates the focused flag.
 */
package app.handwriting;


import d0.r_2;
import d0.c_2;

import q0.h_2;
import q0.i_2;
import q0.u_2;
import q0.z_2;

import u0.E;
import u0.G;
import u0.H;
import u0.O_2;

import w0.l0_2;
import w0.n_2;
import w0.w_2;

import W1.a_2;

import app.ui.about.AboutScreensKt;
import kotlin.collections.MapsKt;

public final class HandwritingPadding extends n_2 implements w_2, l0_2, c_2 {
    public boolean focused;
    public a_2 content;
    public final z_2 delegate;

    public HandwritingPadding(a_2 content) {
        this.content = content;
        PointerInputHandler handler = new PointerInputHandler(this, null);
        h_2 pointerEvent = u_2.a;
        z_2 node = new z_2(null, null, handler);
        z0(node);
        this.delegate = node;
    }

    @Override
    public final void c0(r_2 focusState) {
        // Nothing else in this class reads the flag.
        this.focused = focusState.a();
    }

    @Override
    public final void p() {
        this.delegate.p();
    }

    @Override
    public final void K(h_2 event, i_2 pass, long j) {
        this.delegate.K(event, pass, j);
    }

    @Override
    public final G b(H h, E e, long j) {
        int verticalPadding = h.m(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = h.m(androidx.compose.foundation.text.handwriting.a_2.b);
        // Padding applies to both sides, so each value is doubled. The doubled values go into
        // offsetConstraints and are later subtracted from the measured size.
        int i = verticalPadding * 2;
        int i2 = horizontalPadding * 2;
        O_2 placeable = e.b(AboutScreensKt.offsetConstraints(j, i2, i));
        int i3 = placeable.e;
        int i5 = placeable.d;
        // Width d and height e shrink by the doubled padding. With horizontal 10, vertical 4 and a
        // 120 by 40 placeable, the reported size is 100 by 32, and mode 0 of OffsetPlacement
        // places the child at (-10, -4).
        return h.w(i5 - i2, i3 - i, MapsKt.emptyMap(), new OffsetPlacement(placeable, horizontalPadding, verticalPadding, 0));
    }
}
