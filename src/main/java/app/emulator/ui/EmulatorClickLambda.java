package app.emulator.ui;

import M.b0_2;

/** The name app.images.FlowContent uses for StateAction (kinds 6 and 14). */
public final class EmulatorClickLambda extends StateAction {
    public EmulatorClickLambda(int kind, b0_2 state) {
        super(kind, state);
    }
}
