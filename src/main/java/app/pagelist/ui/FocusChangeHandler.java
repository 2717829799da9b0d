/*
 * Focus callback for one list item: when the reported focus state's a() returns true, it writes
 * the item's index into the shared selection state, so moving focus also moves the selection.
 */
package app.pagelist.ui;

import M.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements W1.c_2 {
    public final int index;
    public final b0_2 selectedState;

    public FocusChangeHandler(int index, b0_2 selectedState) {
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object input) {
        d0.r_2 focusState = (d0.r_2) input;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.a()) {
            selectedState.setValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
