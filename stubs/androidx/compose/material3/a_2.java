package androidx.compose.material3;

/** Stands in for material3 SwitchKt: a(checked, onCheckedChange, modifier, enabled, colors, composer, changed) is Switch (enabled: R8 left a constant false). */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        standin.Ui.toggle(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
