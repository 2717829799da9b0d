/*
 * Records one screenshot's URI, capture time and pixel size as an immutable value type; equals,
 * hashCode and toString cover all four fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Screenshot {
    public final String uri;
    public final long takenAt;
    public final int width;
    public final int height;

    /**
     * The parameters come in a different order from the fields (width, height, takenAt, then uri),
     * so callers pass the dimensions first.
     */
    public Screenshot(int width, int height, long takenAt, String uri) {
        this.uri = uri;
        this.takenAt = takenAt;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screenshot)) {
            return false;
        }
        Screenshot screenshot = (Screenshot) obj;
        if (!Intrinsics.areEqual(this.uri, screenshot.uri)) {
            return false;
        }
        if (this.takenAt != screenshot.takenAt) {
            return false;
        }
        if (this.width != screenshot.width) {
            return false;
        }
        if (this.height != screenshot.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced directly, so a null uri makes this throw NullPointerException.
        return Integer.hashCode(this.height) + m.j_2.a(this.width, C.e_2.d(this.takenAt, this.uri.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Screenshot(uri=" + this.uri + ", takenAt=" + this.takenAt + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
