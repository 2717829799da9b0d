/*
 * Composable item for one option in a list. It shows the option title from a string resource and
 * marks the option selected when the shared string state equals this row's label. Clicking writes
 * the label into that state through a SetValueAction, so selecting one row deselects any other row
 * bound to the same state.
 */
package app.pagelist.ui;

import M.b0_2;

import app.data.GameStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PageItemRow implements W1.f_2 {
    public final GameStatus pageInfo;
    public final int index;
    public final String label;
    public final b0_2 selectedState;

    public PageItemRow(GameStatus pageInfo, int index, String label, b0_2 selectedState) {
        this.pageInfo = pageInfo;
        this.index = index;
        this.label = label;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object input, Object input1, Object input2) {
        t.c_2 itemScope = (t.c_2) input;
        M.p_2 composer = (M.p_2) input1;
        int changed = ((Number) input2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = a.a_2.E(this.pageInfo.labelRes, composer);
            b0_2 selectedState = this.selectedState;
            String value = (String) selectedState.getValue();
            String label = this.label;
            // Intrinsics.areEqual accepts null, so a null state value leaves every row unselected.
            boolean selected = Intrinsics.areEqual(value, label);
            long main = I1.a_2.g;
            composer.U(-1315050279);
            // The click action is rebuilt only when the state object or the label changes.
            boolean changed2 = composer.f(selectedState) | composer.f(label);
            Object it = composer.K();
            M.V_2 empty = M.l_2.a;
            if (changed2 || it == empty) {
                SetValueAction action = new SetValueAction(label, selectedState, 0);
                composer.e0(action);
                it = action;
            }

            W1.a_2 onSelect = (W1.a_2) it;
            composer.p(false);
            a.a_2.b(title, index, selected, main, false, onSelect, composer, 3072, 16);
        }

        return kotlin.Unit.INSTANCE;
    }
}
