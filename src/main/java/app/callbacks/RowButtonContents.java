package app.callbacks;

import J.l1_2;
import J.r1_2;
import J.s1;

import dev.bramble.frontend.R;

/**
 * The labels of the backup row's two buttons (ListPageSection kind 1): leading exports the
 * backup, trailing imports one.
 */
public final class RowButtonContents implements W1.f_2 {
    public static final U.a_2 leading = new U.a_2(-1254810917, new RowButtonContents(R.string.settings_backup_export), false);
    public static final U.a_2 trailing = new U.a_2(-1254799862, new RowButtonContents(R.string.settings_backup_import), false);

    public final int labelRes;

    public RowButtonContents(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            l1_2.b(a.a_2.E(this.labelRes, composer), androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 16, 9), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, ((r1_2) composer.k(s1.a)).m, composer, 48, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
