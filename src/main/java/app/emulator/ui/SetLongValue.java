/*
 * Action that stores a fixed long into a target. Kinds 0 and 1 set it as the value of a State,
 * while kind 2, built by the UiSettings constructor, updates the settings' accent flow and
 * persists the value under the accent preference key.
 */
package app.emulator.ui;

import runtime.State;

import java.util.List;

import app.data.UiSettings;

import flow.StateCell;

import kotlin.Unit;

import functions.Action0;

public final class SetLongValue implements Action0 {
    public final int kind;
    public final long value;
    public final Object state;

    /**
     * Constructor for kinds 0 and 1; the kind must be 0 or 1, since any other value makes invoke
     * cast the State to UiSettings.
     */
    public SetLongValue(long value, State state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    public SetLongValue(UiSettings settings, long value) {
        this.kind = 2;
        this.state = settings;
        this.value = value;
    }

    @Override // Action0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List choices = EmulatorPickers.colors;
                ((State) this.state).setValue(Long.valueOf(this.value));
                return Unit.INSTANCE;
            }
            case 1:
                ((State) this.state).setValue(Long.valueOf(this.value));
                return Unit.INSTANCE;
            default: {
                Long boxed = Long.valueOf(this.value);
                UiSettings settings = (UiSettings) this.state;
                kotlinx.coroutines.flow.MutableStateFlow accentState = settings.accent;
                // The flow gets the new accent first, and only then is it stored under the accent
                // key; apply() writes the preference in the background.
                accentState.setValue(boxed);
                settings.prefs.edit().putLong("accent", this.value).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
