/*
 * Click action that writes a fixed string into a shared state. Every kind value, whether 0, 1 or
 * any other, runs the same setValue, so kind has no effect on what happens.
 */
package app.pagelist.ui;

import M.b0_2;

public final class SetValueAction implements W1.a_2 {
    public final int kind;
    public final String value;
    public final b0_2 state;

    public SetValueAction(String value, b0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
