/*
 * One callback type covers two calls, chosen by kind. The four-argument constructor sets kind 0
 * for AppUiKt.sectionHeader, and the list constructor sets kind 1 for AppUiKt.pagedList. The
 * fields onAction and items are shared Object slots whose content depends on kind, so f casts them
 * back to whatever its constructor stored.
 */
package app.images;

import M.Composer;
import M.d_2;

import Y.q;

import kotlin.Unit;

import W1.a_2;
import W1.e_2;

import java.util.List;

import app.archive.ui.AppUiKt;

public final class DispatchWrapper implements e_2 {
    public final int kind;
    /**
     * Holds a q modifier for kind 0 and an a_2 callback for kind 1.
     */
    public final Object onAction;
    public final int flags;
    public final String text;
    /**
     * Holds a String for kind 0 and a List for kind 1; the casts in f hold only while kind matches
     * the constructor used.
     */
    public final Object items;

    public DispatchWrapper(String str, q modifier, String str2, int i) {
        this.kind = 0;
        this.text = str;
        this.onAction = modifier;
        this.items = str2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = d_2.W(this.flags | 1);
                AppUiKt.sectionHeader(this.text, (q) this.onAction, (String) this.items, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For kind 1, flags is an ordinary argument to pagedList, and the flag value
                // passed is the constant 3073 rather than anything stored.
                AppUiKt.pagedList((List) this.items, this.flags, this.text, (a_2) this.onAction, composer2, d_2.W(3073));
                break;
        }
        return Unit.INSTANCE;
    }

    public DispatchWrapper(List list, int i, String str, a_2 onAction, int i2) {
        this.kind = 1;
        this.items = list;
        this.flags = i;
        this.text = str;
        this.onAction = onAction;
    }
}
