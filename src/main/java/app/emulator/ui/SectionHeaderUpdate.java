/*
 * Calls EmulatorPickers.sectionHeader again with the stored text and the stored changed bits, with
 * bit 1 set through M.d_2.W.
 */
package app.emulator.ui;

/** Recomposes EmulatorPickers.sectionHeader with the text it was called with (kind 0). */
public final class SectionHeaderUpdate implements W1.e_2 {
    /**
     * The changed bits of the first call, reused on every re-run.
     */
    public final int changed;
    public final int kind;
    public final String text;

    public SectionHeaderUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        EmulatorPickers.sectionHeader(text, (M.p_2) composer, M.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
