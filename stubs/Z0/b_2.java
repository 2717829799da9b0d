/* Stands in for androidx.core's ShortcutInfoCompat: a() is toShortcutInfo(). */
package Z0;

import android.content.pm.ShortcutInfo;

public class b_2 {
    private final ShortcutInfo shortcut;

    public b_2(ShortcutInfo shortcut) {
        this.shortcut = shortcut;
    }

    /** toShortcutInfo(). */
    public ShortcutInfo a() {
        return shortcut;
    }
}
