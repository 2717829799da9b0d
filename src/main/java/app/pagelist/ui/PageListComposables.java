/*
 * Builds three composable content lambdas once, when the class loads, and holds them in static
 * U.a_2 fields for buttons to reuse. Each lambda casts its second argument to the Composer and
 * reads its label through PageComposables.getString. The Play and Details lambdas wrap their
 * content in an AppUiKt layout with 16 by 8 padding. The Cancel lambda emits only its text.
 */
package app.pagelist.ui;

import app.archive.ui.AppUiKt;
import app.pages.ui.PageComposables;

import dev.bramble.frontend.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The contents of the carousel's buttons (Play, Details) and of a Cancel button. */
public final class PageListComposables {
    /**
     * The private constructor keeps the class from being instantiated; it only carries static
     * fields.
     */
    private PageListComposables() {
    }

    /** Play: the play icon and "Play", in the colour that reads on the accent. */
    public static final U.a_2 firstButtonContent = new U.a_2(-1907224503, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        // Only the composer argument is read; the scope and change flags are ignored.
        compose.Composer composer = (compose.Composer) c;
        AppUiKt.row(composer, androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 16, 8), () -> {
            // The colour is computed from the current accent each time this composes, so a new
            // accent setting recolours the icon and the label together, because both calls get
            // this one value.
            long color = AppUiKt.contrastingColor(app.theme.AppColors.accent());
            J.U_2.a(AppUiKt.getPlayArrowIcon(), null, androidx.compose.foundation.layout.d_2.j(Y.n_2.a, 18), color, composer, 48, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 6));
            J.l1_2.b(PageComposables.getString(R.string.home_play, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((J.r1_2) composer.k(J.s1.a)).m, composer, 0, 3072, 57342);
        });
        return Unit.INSTANCE;
    }, false);

    /** Details. */
    public static final U.a_2 secondButtonContent = new U.a_2(1622113728, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        compose.Composer composer = (compose.Composer) c;
        // Unlike Play, Details uses the fixed primary text colour rather than a contrast of the
        // accent.
        AppUiKt.box(composer, androidx.compose.foundation.layout.a_2.h(Y.n_2.a, 16, 8), () ->
                J.l1_2.b(PageComposables.getString(R.string.home_details, composer), null, app.theme.AppColors.primaryText, 0L, null, 0L, null, 0L,
                        0, false, 1, 0, ((J.r1_2) composer.k(J.s1.a)).m, composer, 0, 3072, 57342));
        return Unit.INSTANCE;
    }, false);

    /** Cancel (a text button's label). */
    public static final U.a_2 buttonLabel = new U.a_2(-417301412, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        compose.Composer composer = (compose.Composer) c;
        // Cancel passes 0L for the colour and null for the style, where the two lambdas above pass
        // a colour and a typography entry.
        J.l1_2.b(PageComposables.getString(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
