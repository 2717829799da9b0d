/*
 * A no-argument callback that writes its fixed int into the state, boxed as an Integer, each time
 * it is invoked.
 */
package app.callbacks;

import compose.State;
import kotlin.Unit;
import functions.Function0;

public final class StateSetter implements Function0 {

    public final int value;

    public final State state;

    public StateSetter(int value, State state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
