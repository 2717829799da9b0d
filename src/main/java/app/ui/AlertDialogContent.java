/*
 * Renders one toggle row through AboutScreensKt.ToggleRow, titled from launcher_use_as_home, with
 * a subtitle chosen from the two flags and a ListActionHandler kept by the composer as the change
 * handler.
 */
package app.ui;

import android.content.Context;

import app.callbacks.ListActionHandler;

import app.home.PageListener;

import app.pages.ui.PageComposables;

import app.ui.about.AboutScreensKt;
import dev.bramble.frontend.R;

public final class AlertDialogContent implements W1.e_2 {
    public final boolean useAlternateSubtitle;
    public final boolean checked;
    public final Context context;
    public final PageListener listener;

    public AlertDialogContent(boolean z, boolean z2, Context context, PageListener listener) {
        this.useAlternateSubtitle = z;
        this.checked = z2;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object f(Object obj, Object mPanel) {
        M.p_2 composer = (M.p_2) obj;
        int dialog = ((Number) mPanel).intValue();
        // When the low two bits of the flag argument equal 2 and B() returns true, only P() runs
        // and no row is emitted.
        if ((dialog & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String string = PageComposables.getString2(R.string.launcher_use_as_home, composer);
            // useAlternateSubtitle takes priority; otherwise checked picks the hint, e.g. false
            // and true gives launcher_on_hint.
            String string2 = PageComposables.getString2(this.useAlternateSubtitle ? R.string.launcher_is_default : this.checked ? R.string.launcher_on_hint : R.string.launcher_off_hint, composer);
            composer.U(-1138783832);
            boolean h = composer.h(this.context) | composer.h(this.listener);
            Object onChange = composer.K();
            // A new handler (code 2) is stored only when context or listener changed, or when
            // nothing is stored yet.
            if (h || onChange == M.l_2.a) {
                onChange = new ListActionHandler(this.context, 2, this.listener);
                composer.e0(onChange);
            }
            W1.c_2 onCheckedChange = (W1.c_2) onChange;
            composer.p(false);
            AboutScreensKt.ToggleRow(string, string2, this.checked, onCheckedChange, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
