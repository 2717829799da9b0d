package app.emulator.ui;

/**
 * A text in the current style, from a string resource: the label, placeholder and button texts of
 * the editors and dialogs (their singletons wrap one each).
 */
public final class EditorText implements W1.e_2 {
    public final int textRes;

    public EditorText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object f(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            J.l1_2.b(a.a_2.E(textRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
