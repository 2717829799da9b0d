package J;

/** Stands in for material3 MenuKt: b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed) is DropdownMenuItem (enabled: R8 left a constant false). */
public final class q {
    private q() {
    }

    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object composer, int changed) {
        standin.Ui.menuItem(composer, text, onClick, modifier, true, leadingIcon, trailingIcon);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content) (the other parameters at their defaults). */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        standin.Ui.dropdownMenu(composer, expanded, onDismissRequest, modifier, content);
    }
}
