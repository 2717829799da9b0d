/*
 * Keeps a timestamp, two strings, a visibility flag and a flag word so that a Composer callback
 * can call AppUiKt.showColorHeader again with the same values.
 */
package app.images;

import M.Composer;
import M.d_2;

import kotlin.Unit;

import W1.e_2;

import app.archive.ui.AppUiKt;

public final class ColorWrapper implements e_2 {
    public final boolean visible;
    public final int flags;
    public final long timestamp;
    public final String title;
    public final String subtitle;

    public ColorWrapper(long j, String str, String str2, boolean z, int i) {
        this.timestamp = j;
        this.title = str;
        this.subtitle = str2;
        this.visible = z;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set first: stored flags 0 become 1, and 3 stay 3.
        int updatedFlags = d_2.W(this.flags | 1);
        AppUiKt.showColorHeader(this.timestamp, this.title, this.subtitle, this.visible, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
