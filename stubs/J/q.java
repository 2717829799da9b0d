package J;

/** Stands in for material3 MenuKt: b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed) is DropdownMenuItem (enabled: R8 left a constant false). */
public final class q {
    private q() {
    }

    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object composer, int changed) {
        standin.Ui.menuItem(composer, text, onClick, modifier, true, leadingIcon, trailingIcon);
    }
}
