package androidx.compose.foundation;

import standin.Mod;

/** Stands in for BackgroundKt/BorderKt/ClickableKt merged: a(m, brush) and b(m, color, shape) background, f(m, enabled, label, onClick, mask) clickable. */
public final class a_2 {
    private a_2() {
    }

    public static Mod a(Object modifier, Object brush) {
        return Mod.of(modifier).with("background", brush);
    }

    public static Mod b(Object modifier, long color, Object shape) {
        return Mod.of(modifier).with("background", color);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    public static Mod f(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        Mod m = Mod.of(modifier).with(Mod.CLICK, onClick);
        return on ? m : m.with(Mod.ENABLED, false);
    }
}
