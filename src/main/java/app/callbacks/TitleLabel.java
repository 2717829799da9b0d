/*
 * Supplies three composable text labels through one W1.e_2 callback whose variant picks the
 * string: 0 the new-list title, 1 the new-list name, and any other value the rename action. FIRST,
 * SECOND and THIRD carry variants 0, 1 and 2.
 */
package app.callbacks;

import J.l1_2;
import dev.bramble.frontend.R;

public final class TitleLabel implements W1.e_2 {
    public static final TitleLabel FIRST = new TitleLabel(0);
    public static final TitleLabel SECOND = new TitleLabel(1);
    public static final TitleLabel THIRD = new TitleLabel(2);
    public final int variant;

    public TitleLabel(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Only the low two flag bits matter: 2 lets composer.B() choose the skip path,
                    // while 0, 1 or 3 always draw the text.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        l1_2.b(a.a_2.E(R.string.details_new_list_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        l1_2.b(a.a_2.E(R.string.details_new_list_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by variant 2 and by any other unmatched value, so numbers past 2 also show
            // the rename label.
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        l1_2.b(a.a_2.E(R.string.action_rename, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
