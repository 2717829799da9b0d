/*
 * Text-change callback that replaces the element at a fixed index of a state list with a new g_2
 * built from the edited string and the stored value. Kind 0 puts the new string first, and any
 * other kind puts it second.
 */
package app.emulator.ui;

import functions.ComposeFunction1;

import kotlin.jvm.internal.Intrinsics;

import J1.g_2;
import kotlin.Unit;

import snapshots.StateList;

public final class PathUpdater implements ComposeFunction1 {
    public final int kind;
    public final StateList list;
    public final int index;
    public final String value;

    public PathUpdater(StateList list, int index, String value, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.value = value;
    }

    @Override // ComposeFunction1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                // The incoming text must be non-null; a null argument throws before the list is
                // touched.
                Intrinsics.checkNotNullParameter(str, "it");
                this.list.set(this.index, new g_2(str, this.value));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.list.set(this.index, new g_2(this.value, str));
                return Unit.INSTANCE;
        }
    }
}
