/*
 * Draws one of four pieces of dialog text in f, chosen by kind. It shows the stored String itself,
 * or an emulator_delete_title or platform_delete_title string formatted with the stored object's
 * name, or the stored U.a_2 content with Palette.content supplied through J.J_2.a.
 */
package app.emulator.ui;

import J.l1_2;

import app.data.Emulator;
import app.data.Platform;
import app.theme.Palette;
import dev.bramble.frontend.R;

public final class EditorLabels implements W1.e_2 {
    public final int kind;
    public final Object value;

    /**
     * Argument order is (value, kind). Kind 0 expects a String, 1 an Emulator, 2 a Platform, and
     * anything else a U.a_2; a wrong type fails the cast with ClassCastException.
     */
    public EditorLabels(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        switch (this.kind) {
            case 0:
                // In every case, a flag whose low two bits equal 2, together with composer.B()
                // returning true, means only P() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l1_2.b((String) this.value, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l1_2.b(a.a_2.F(R.string.emulator_delete_title, new Object[]{((Emulator) this.value).name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    l1_2.b(a.a_2.F(R.string.platform_delete_title, new Object[]{((Platform) this.value).name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    M.y_2 colorLocal = J.J_2.a;
                    long color = Palette.content;
                    // M.d_2.a receives the colour value from colorLocal.a and the stored U.a_2
                    // content together.
                    M.d_2.a(colorLocal.a(new f0.u_2(color)), (U.a_2) this.value, composer, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
