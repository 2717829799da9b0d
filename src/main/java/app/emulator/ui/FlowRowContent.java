/*
 * Fills a FlowRow with an emulator's actions: the primary action, an open chip shown only when
 * title is non-null, and an edit chip. Both chip callbacks are EmulatorActionCallback instances
 * for the same listener and emulator, kind 0 to launch and kind 1 to select. Each callback stays
 * in the composer's slot until the listener or the emulator changes. The long stored as timestamp
 * feeds both EmulatorPrimaryAction and the open chip's color argument.
 */
package app.emulator.ui;

import app.archive.ui.AppUiKt;
import app.coroutine.intrinsics.EmulatorUiKt;
import app.data.Emulator;
import app.data.ReleaseApk;
import app.data.UiState;
import app.home.PageListener;
import app.pages.ui.PageComposables;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import dev.bramble.frontend.R;

public final class FlowRowContent implements Function3 {
    public final Emulator emulator;
    public final String title;
    public final UiState icon;
    public final ReleaseApk style;
    public final long timestamp;
    public final PageListener onAction;

    public FlowRowContent(Emulator emulator, String str, UiState uiState, ReleaseApk releaseApk, long j, PageListener pageListener) {
        this.emulator = emulator;
        this.title = str;
        this.icon = uiState;
        this.style = releaseApk;
        this.timestamp = j;
        this.onAction = pageListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.O_2 flowRow = (s.O_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // If the masked flag equals 16 and composer.B() is true, only P() runs and none of the
        // actions are emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            EmulatorUiKt.EmulatorPrimaryAction(this.emulator, this.title, this.icon, this.style, this.timestamp, composer, 0);
            // This group opens before the title check and closes after it, so the optional chip
            // sits in its own bracketed region whether or not it is drawn.
            composer.U(1792708422);
            M.V_2 companion = M.l_2.a;
            PageListener onAction = this.onAction;
            Emulator emulator = this.emulator;
            if (this.title != null) {
                k0.f_2 openInNewIcon = PageComposables.getOpenInNewIcon();
                String open = PageComposables.getString2(R.string.action_open, composer);
                composer.U(1792712558);
                // The non-short-circuit | calls h for both values on every pass, and the callback
                // is rebuilt when either reports a change.
                boolean changed = composer.h(onAction) | composer.h(emulator);
                Object nextSlot = composer.K();
                if (changed || nextSlot == companion) {
                    nextSlot = new EmulatorActionCallback(onAction, emulator, 0);
                    composer.e0(nextSlot);
                }
                Function0 onClick = (Function0) nextSlot;
                composer.p(false);
                // The timestamp value is passed where StatusChip takes its color, and false goes
                // in the enabled position.
                EmulatorUiKt.StatusChip(openInNewIcon, open, this.timestamp, false, (W1.a_2) onClick, composer, 0, 8);
            }
            composer.p(false);
            k0.f_2 launchIcon = AppUiKt.defaultModifier();
            String forceLaunch = PageComposables.getString2(R.string.emulator_edit, composer);
            long accentColor = AppColors.accentColor;
            composer.U(1792720207);
            boolean changed2 = composer.h(onAction) | composer.h(emulator);
            Object nextSlot2 = composer.K();
            if (changed2 || nextSlot2 == companion) {
                nextSlot2 = new EmulatorActionCallback(onAction, emulator, 1);
                composer.e0(nextSlot2);
            }
            Function0 onClick2 = (Function0) nextSlot2;
            composer.p(false);
            // The edit chip uses AppColors.accentColor and flag 384 where the open chip uses the
            // timestamp and 0.
            EmulatorUiKt.StatusChip(launchIcon, forceLaunch, accentColor, false, (W1.a_2) onClick2, composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
