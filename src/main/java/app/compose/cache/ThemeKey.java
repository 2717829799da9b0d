/*
 * Wraps a Resources.Theme as a value key whose equality and hash depend on the theme alone, with a
 * constant id carried in the hash and in the text form.
 */
package app.compose.cache;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, key.theme);
    }

    // The resource id is fixed, so only the theme takes part in equality.
    @Override
    public final int hashCode() {
        // Needs a non-null theme, although equals accepts null; a theme hash of h yields 31 * h
        // plus the constant, wrapping on int overflow.
        return Integer.hashCode(2130968590) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2130968590)";
    }
}
