package J;

import standin.Ui;

/**
 * Stands in for material3's merged composables: a AlertDialog, b Button, d IconButton, f SnackbarHost,
 * g TextButton, h(composer) the current typography. An enabled flag counts only where the caller's
 * defaults mask leaves it given (b); d and g are enabled (R8 left a constant false there).
 */
public final class B0_2 {
    private B0_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours x4, elevation, properties). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, Object composer, int changed) {
        Ui.alertDialog(composer, onDismiss, confirmButton, modifier, dismissButton, null, title, text);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Ui.clickable(composer, "Button", onClick, modifier, on, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed) {
        Ui.clickable(composer, "IconButton", onClick, modifier, true, content);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void f(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        Ui.snackbarHost(composer, hostState, modifier);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Ui.clickable(composer, "TextButton", onClick, modifier, on, content);
    }

    /** MaterialTheme.typography. */
    public static Typography h(Object composer) {
        return (Typography) ((standin.ComposerImpl) composer).consumeLocal(standin.Locals.TYPOGRAPHY);
    }
}
