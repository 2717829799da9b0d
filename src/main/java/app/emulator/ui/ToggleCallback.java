/*
 * Invokes a stored callback according to mode and a boolean. Mode 0 calls the Function0 only when
 * negate is true, and mode 1 calls it only when negate is false. Mode 2, set by the Function1
 * constructor, calls the Function1 with the inverse of negate, so negate false passes true. Every
 * mode returns Unit.
 */
package app.emulator.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements functions.Action0 {
    public final int mode;
    /**
     * The field is typed as Function so it can hold either arity, and invoke casts it according to
     * mode.
     */
    public final Function action;
    public final boolean negate;

    public ToggleCallback(Function1 composeFunction1, boolean z) {
        this.mode = 2;
        this.negate = z;
        this.action = composeFunction1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.negate) {
                    return Unit.INSTANCE;
                }
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 1:
                if (!(!this.negate)) {
                    return Unit.INSTANCE;
                }
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            default:
                Boolean valueOf = Boolean.valueOf(this.negate ? false : true);
                ((Function1) this.action).invoke(valueOf);
                return Unit.INSTANCE;
        }
    }

    /**
     * A mode other than 0 or 1 sends this Function0 to the Function1 cast in invoke, which fails
     * unless the object also implements Function1.
     */
    public ToggleCallback(boolean z, Function0 action0, int i) {
        this.mode = i;
        this.negate = z;
        this.action = action0;
    }
}
