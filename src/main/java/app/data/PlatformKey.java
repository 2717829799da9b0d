/*
 * Hashable key pairing a platform id with a grouping string. Two keys are equal only when both
 * fields match, so games share a bucket only on the same platform.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** Group key: same platform and same base title. */
public final class PlatformKey {
    public final String platform;
    public final String base;

    public PlatformKey(String platform, String base) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.platform = platform;
        this.base = base;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformKey)) {
            return false;
        }
        PlatformKey key = (PlatformKey) other;
        if (!Intrinsics.areEqual(platform, key.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(base, key.base)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the platform hash plus the base hash, which matches equals: equal keys
        // always hash alike.
        int hash = platform.hashCode() * 31;
        return base.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Key(platform=" + platform + ", base=" + base + ")";
    }
}
