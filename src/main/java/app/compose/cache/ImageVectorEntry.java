/*
 * Holds an f_2 value and an int of flags as a value object: equals and hashCode both combine the
 * two parts, so entries built from equal parts compare and hash alike.
 */
package app.compose.cache;

import k0.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry entry = (ImageVectorEntry) obj;
        return Intrinsics.areEqual(this.imageVector, entry.imageVector) && this.configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null imageVector, unlike equals, which accepts null through areEqual; e.g. a
        // vector hash of 2 and flags 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return C.e_2.h(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
