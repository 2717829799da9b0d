/*
 * Fills a FlowRow scope with one emulatorChip per entry in EmulatorPickers.emulators. Each chip is
 * labelled with the preset's resource string or its name. Each click is wired to a kind-0
 * OpenLinkAction, which copies the preset into the editor values given to the constructor. The
 * registry, extras and states are only forwarded to that action and never read here.
 */
package app.emulator.ui;

import M.b0_2;

import java.util.List;

import app.device.PackageInfoRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class EmulatorTagRow implements W1.f_2 {
    public final PackageInfoRegistry registry;
    public final W.s_2 extras;
    public final b0_2 modeState;
    public final b0_2 packageState;
    public final b0_2 activityState;
    public final b0_2 actionState;
    public final b0_2 flagState;
    public final b0_2 appState;
    public final b0_2 nameState;

    public EmulatorTagRow(PackageInfoRegistry registry, W.s_2 extras, b0_2 modeState, b0_2 packageState, b0_2 activityState, b0_2 actionState, b0_2 flagState, b0_2 appState, b0_2 nameState) {
        this.registry = registry;
        this.extras = extras;
        this.modeState = modeState;
        this.packageState = packageState;
        this.activityState = activityState;
        this.actionState = actionState;
        this.flagState = flagState;
        this.appState = appState;
        this.nameState = nameState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.O_2 rowScope = (s.O_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        // Unlike the two-bit test used elsewhere, this masks with 17: a flag of 16 (16 & 17 = 16)
        // with composer.B() true means only P() runs.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            for (BuiltInEmulator preset : (List<BuiltInEmulator>) EmulatorPickers.emulators) {
                Number labelRes = preset.labelRes;
                composer.U(1973761070);
                String title;
                // A preset without labelRes falls back to preset.name. The U call before the
                // lookup and the p(false) after it run either way.
                if (labelRes == null) {
                    title = null;
                } else {
                    title = a.a_2.E(labelRes.intValue(), composer);
                }
                composer.p(false);
                if (title == null) {
                    title = preset.name;
                }
                composer.U(-1441708637);
                boolean changed = composer.h(preset);
                PackageInfoRegistry registry = this.registry;
                // The non-short-circuit | makes h(registry) run even when h(preset) already
                // returned true. The action is rebuilt when either returns true or when K() yields
                // M.l_2.a, and is otherwise reused.
                boolean invalid = changed | composer.h(registry);
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new OpenLinkAction(preset, registry, this.extras, this.modeState, this.packageState, this.activityState, this.actionState, this.flagState, this.appState, this.nameState);
                    composer.e0(remembered);
                }
                W1.a_2 onClick = (W1.a_2) remembered;
                composer.p(false);
                EmulatorPickers.emulatorChip(title, false, 0L, onClick, composer, 48, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
