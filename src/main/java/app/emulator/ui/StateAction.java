package app.emulator.ui;

import M.b0_2;
import app.data.LaunchMode;

/**
 * Writes one state, the kind saying what: a click (no argument) closes or opens a dialog, sets a
 * launch mode or clears a text; with one argument (kinds 17 and 18) the argument is stored.
 * Kinds: 0, 1, 6, 10, 11, 12, 15, 25, 27, 29 write false (close); 13, 14, 26, 28 write true
 * (open); 5 writes null (no selection); 7, 8, 9 write the launch modes CONTENT_URI, EXTRAS and
 * APP_ONLY; 22 writes "" (clear a field); 24 writes the favourites filter "__fav"; 17 stores the
 * selected game id and 18 the selected tab.
 */
public class StateAction implements EmulatorProfile {
    public final int kind;
    public final b0_2 state;

    public StateAction(int kind, b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(null);
                break;
            case 7:
                state.setValue(LaunchMode.CONTENT_URI);
                break;
            case 8:
                state.setValue(LaunchMode.EXTRAS);
                break;
            case 9:
                state.setValue(LaunchMode.APP_ONLY);
                break;
            case 13:
            case 14:
            case 26:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue("");
                break;
            case 24:
                state.setValue("__fav");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 17 receives a game id, kind 18 a tab; both are stored as given.
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
