/*
 * Immutable snapshot of scan progress: whether a scan runs, and for which platform and folder.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ScanState {
    public final String folder;
    public final boolean running;
    public final String platform;

    public ScanState(boolean running, String platform, String folder) {
        this.running = running;
        this.platform = platform;
        this.folder = folder;
    }

    /** Bit 1 of the mask clears the running flag, bit 2 drops the platform; the folder is always null. */
    public ScanState(String platform, int mask) {
        // Example: mask 4 gives running true and keeps the platform, which marks a scan in
        // progress. Mask 7 gives running false and platform null, which is the idle state. The
        // folder is left unset in both cases.
        this((mask & 1) == 0, (mask & 2) != 0 ? null : platform, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanState)) {
            return false;
        }
        ScanState scanState = (ScanState) other;
        return this.running == scanState.running && Intrinsics.areEqual(this.platform, scanState.platform) && Intrinsics.areEqual(this.folder, scanState.folder);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.running) * 31;
        // A null platform or folder adds 0 to the hash.
        result = (result + (this.platform == null ? 0 : this.platform.hashCode())) * 31;
        return result + (this.folder != null ? this.folder.hashCode() : 0);
    }

    public String toString() {
        return "ScanState(running=" + this.running + ", platform=" + this.platform + ", folder=" + this.folder + ")";
    }
}
