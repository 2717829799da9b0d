/*
 * Reads strings through the Context in LocalContext, and uses the current composer when the
 * argument is not one.
 */
package standin;

import android.content.Context;

/** Stands in for androidx.compose.ui.res (stringResource, pluralStringResource): read through LocalContext. */
public final class Resources {
    private Resources() {
    }

    static Context context(Object composer) {
        ComposerImpl c = composer instanceof ComposerImpl ? (ComposerImpl) composer : ComposerImpl.current();
        return (Context) c.consumeLocal(Locals.LOCAL_CONTEXT);
    }

    public static String string(Object composer, int id) {
        return context(composer).getString(id);
    }

    public static String string(Object composer, int id, Object[] formatArgs) {
        return context(composer).getString(id, formatArgs);
    }

    public static String plural(Object composer, int id, int count, Object[] formatArgs) {
        return context(composer).getResources().getQuantityString(id, count, formatArgs);
    }
}
