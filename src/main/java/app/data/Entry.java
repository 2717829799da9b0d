/*
 * Immutable listing entry naming a document id, a display name, a directory flag and a size,
 * compared and hashed on all four fields.
 */
package app.data;

import app.resources.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    public final String docId;

    public final boolean isDir;

    public final String name;

    public final long size;

    public Entry(String docId, String name, boolean isDir, long size) {
        this.docId = docId;
        this.name = name;
        this.isDir = isDir;
        this.size = size;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        return Intrinsics.areEqual(this.docId, entry.docId) && Intrinsics.areEqual(this.name, entry.name) && this.isDir == entry.isDir && this.size == entry.size;
    }

    public int hashCode() {
        // docId is dereferenced directly, so it must be non-null. name and isDir are mixed in
        // before size is added last, through Long.hashCode, without a multiply.
        int result = ResourceStrings.hashBoolean(ResourceStrings.hashString(this.docId.hashCode() * 31, 31, this.name), 31, this.isDir);
        return Long.hashCode(this.size) + result;
    }

    public String toString() {
        return "Entry(docId=" + this.docId + ", name=" + this.name + ", isDir=" + this.isDir + ", size=" + this.size + ")";
    }
}
