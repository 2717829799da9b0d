/*
 * Immutable value holding a start, a short and a long label and an ms amount. It has field-wise
 * equals, a 31-based hashCode, and a toString that lists the fields in constructor order.
 */
package app.data;

import app.resources.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class Bucket {
    public final long ms;

    public final String label;

    public final String longLabel;

    public final long start;

    public Bucket(long start, String label, String longLabel, long ms) {
        this.start = start;
        this.label = label;
        this.longLabel = longLabel;
        this.ms = ms;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bucket)) {
            return false;
        }
        Bucket bucket = (Bucket) other;
        return this.start == bucket.start && Intrinsics.areEqual(this.label, bucket.label) && Intrinsics.areEqual(this.longLabel, bucket.longLabel) && this.ms == bucket.ms;
    }

    public int hashCode() {
        // start is folded with Long.hashCode, which XORs its high and low 32 bits, so a start of 0
        // contributes 0. The two labels are then mixed in, and ms is added last without a
        // multiply.
        int result = ResourceStrings.hashString(ResourceStrings.hashString(Long.hashCode(this.start) * 31, 31, this.label), 31, this.longLabel);
        return Long.hashCode(this.ms) + result;
    }

    public String toString() {
        return "Bucket(start=" + this.start + ", label=" + this.label + ", longLabel=" + this.longLabel + ", ms=" + this.ms + ")";
    }
}
