/*
 * Builds one of two row contents from the same captured values, whose types depend on kind: title
 * and description strings for kind 6, a colour and a label for the other branch. Both branches
 * read the typography once from the composer and pass the icon and text to calls nested inside a
 * row.
 */
package common;

import app.archive.ui.AppUiKt;
import app.theme.AppColors;

/**
 * The content of a clickable settings row or link button (a BoxScope lambda): kind 6 is an action
 * row (icon, then the title over the description); kind 2 a link button (icon and label in the
 * content colour).
 */
public final class RowContent implements functions.ComposeFunction3 {
    public final Object icon;
    public final Object first;
    public final Object second;
    public final int kind;

    public RowContent(Object icon, Object first, Object second, int kind) {
        this.icon = icon;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Read before the branch so both layouts take their text styles from the same value.
        J.r1_2 typography = (J.r1_2) composer.k(J.s1.a);
        // Every kind other than 6 is treated as the link layout.
        if (kind == 6) {
            String title = (String) first;
            String description = (String) second;
            AppUiKt.row(composer, androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 16f, 14f), () -> {
                J.U_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 24f), AppColors.accent(), composer, 432, 0);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 14f));
                AppUiKt.column(composer, s.d0_2.a(1.0f), () -> {
                    J.l1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 65534);
                    J.l1_2.b(description, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 384, 0, 65530);
                });
            });
        } else {
            // first must be a Number here; its long value goes as the colour to both the icon call
            // and the label call, so the two always match.
            long contentColor = ((Number) first).longValue();
            String label = (String) second;
            AppUiKt.row(composer, androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 16f, 10f), () -> {
                J.U_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 18f), contentColor, composer, 432, 0);
                s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 8f));
                J.l1_2.b(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.m, composer, 384, 0, 65530);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
