/*
 * Stores an Emulator, a PackageInfoRegistry, a text, a modifier and a weight so that a Composer
 * callback can call AppUiKt.emulatorAppItem again with the same values.
 */
package app.images;

import M.Composer;
import M.d_2;

import app.device.PackageInfoRegistry;

import app.data.Emulator;

import Y.q;

import kotlin.Unit;

import W1.e_2;

import app.archive.ui.AppUiKt;

public final class SpacingWrapper implements e_2 {
    public final Emulator content;
    public final float weight;
    public final PackageInfoRegistry insets;
    public final String text;
    public final q modifier;

    public SpacingWrapper(Emulator emulator, PackageInfoRegistry insets, String str, q modifier, float f, int i) {
        this.content = emulator;
        this.insets = insets;
        this.text = str;
        this.modifier = modifier;
        this.weight = f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // No stored value feeds the flags here: every call passes the constant 24577 through
        // d_2.W, unlike the other wrappers in this package.
        int updatedFlags = d_2.W(24577);
        q modifier = this.modifier;
        float f = this.weight;
        AppUiKt.emulatorAppItem(this.content, this.insets, this.text, modifier, f, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
