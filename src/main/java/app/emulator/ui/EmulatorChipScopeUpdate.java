/*
 * Holds every argument of an emulatorChip call so the chip can be redrawn later with the same
 * label, selection, accent colour and click handler.
 */
package app.emulator.ui;

/** Recomposes EmulatorPickers.emulatorChip with the arguments it was called with. */
public final class EmulatorChipScopeUpdate implements W1.e_2 {
    public final String label;
    public final boolean selected;
    public final long accent;
    public final W1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public EmulatorChipScopeUpdate(String label, boolean selected, long accent, W1.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The changed flags get their lowest bit set and pass through M.d_2.W, while defaults is
        // passed on as stored.
        EmulatorPickers.emulatorChip(label, selected, accent, onClick, (M.p_2) composer, M.d_2.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
