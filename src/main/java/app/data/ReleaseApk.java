/*
 * Immutable value for one downloadable APK of a release. equals and hashCode cover all five
 * fields, and toString lists them in field order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** One APK a release offers. */
public final class ReleaseApk {

    public final String tag;

    public final String name;

    public final String url;

    public final long size;

    public final String notes;

    /**
     * size comes first in the parameter list but is declared fourth among the fields, so callers
     * pass it before tag. Only notes is null-checked.
     */
    public ReleaseApk(long size, String tag, String name, String url, String notes) {
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.tag = tag;
        this.name = name;
        this.url = url;
        this.size = size;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseApk)) {
            return false;
        }
        ReleaseApk releaseApk = (ReleaseApk) other;
        return Intrinsics.areEqual(this.tag, releaseApk.tag) && Intrinsics.areEqual(this.name, releaseApk.name) && Intrinsics.areEqual(this.url, releaseApk.url) && this.size == releaseApk.size && Intrinsics.areEqual(this.notes, releaseApk.notes);
    }

    @Override
    public final int hashCode() {
        // Dereferences tag and notes directly, so both must be non-null when hashing.
        return this.notes.hashCode() + C.e_2.d(this.size, C.e_2.b(C.e_2.b(this.tag.hashCode() * 31, 31, this.name), 31, this.url), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReleaseApk(tag=");
        sb.append((Object) this.tag);
        sb.append(", name=");
        sb.append((Object) this.name);
        sb.append(", url=");
        sb.append((Object) this.url);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", notes=");
        sb.append((Object) this.notes);
        sb.append(')');
        return sb.toString();
    }
}
