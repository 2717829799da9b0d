/*
 * Immutable value describing a platform, compared and hashed by all nine fields. The full
 * constructor takes every field. The mask constructor derives marker files, default emulator and
 * built-in status from bits and always starts with no folders. copy$default builds a changed copy
 * that always keeps the id.
 */
package app.data;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * A platform with its file extensions, marker files, folders and default
 * emulator.
 */
public final class Platform {

    /**
     * copy$default has no parameter for it, so a copy always carries the original id.
     */
    public final String id;
    public final String name;
    public final String shortName;
    public final long color;
    public final Set extensions;
    public final Set markerFiles;
    public final List folders;
    public final String defaultEmulatorId;
    /**
     * True unless the mask constructor received bit 0x100.
     */
    public final boolean builtIn;

    /**
     * Only id and markerFiles are null-checked. Other reference fields may hold null, as
     * defaultEmulatorId does when the mask constructor clears it.
     */
    public Platform(String id, String name, String shortName, long color, Set extensions,
                    Set markerFiles, List folders, String defaultEmulatorId, boolean builtIn) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(markerFiles, "markerFiles");
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.color = color;
        this.extensions = extensions;
        this.markerFiles = markerFiles;
        this.folders = folders;
        this.defaultEmulatorId = defaultEmulatorId;
        this.builtIn = builtIn;
    }

    /**
     * This form always sets folders to EmptyList.INSTANCE, so bit 0x40 has no effect here. Example: mask 96
     * (0x60) replaces the marker files with EmptySet.INSTANCE and keeps the emulator id and built-in
     * status.
     */
    public Platform(String id, String name, String shortName, long color, Set extensions,
                    Set markerFiles, String defaultEmulatorId, int mask) {
        // The mask selects defaults: 0x20 no marker files, 0x80 no default emulator, 0x100 not built in.
        this(id, name, shortName, color, extensions,
                (mask & 32) != 0 ? EmptySet.INSTANCE : markerFiles, EmptyList.INSTANCE,
                (mask & 128) != 0 ? null : defaultEmulatorId,
                (mask & 256) == 0);
    }

    /**
     * Each set bit keeps the current value of one field instead of the argument: 0x02 name, 0x04
     * shortName, 0x08 color, 0x10 extensions, 0x20 markerFiles, 0x40 folders, 0x80
     * defaultEmulatorId and 0x100 builtIn. Mask 0x1FE keeps everything and returns an equal copy.
     * Mask 0x1FC takes only the new name.
     */
    public static Platform copy$default(Platform platform, String name, String shortName, long color, Set extensions, Set markerFiles, List folders, String defaultEmulatorId, boolean builtIn, int mask) {
        String id = platform.id;
        String newName = (mask & 2) != 0 ? platform.name : name;
        String newShortName = (mask & 4) != 0 ? platform.shortName : shortName;
        long newColor = (mask & 8) != 0 ? platform.color : color;
        Set newExtensions = (mask & 16) != 0 ? platform.extensions : extensions;
        Set newMarkerFiles = (mask & 32) != 0 ? platform.markerFiles : markerFiles;
        List newFolders = (mask & 64) != 0 ? platform.folders : folders;
        String newDefaultEmulatorId = (mask & 128) != 0 ? platform.defaultEmulatorId : defaultEmulatorId;
        boolean newBuiltIn = (mask & 256) != 0 ? platform.builtIn : builtIn;
        // These checks run after the mask is applied, so they test the value that will be stored,
        // whether it came from the argument or the current platform.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newShortName, "shortName");
        Intrinsics.checkNotNullParameter(newExtensions, "extensions");
        Intrinsics.checkNotNullParameter(newMarkerFiles, "markerFiles");
        Intrinsics.checkNotNullParameter(newFolders, "folders");
        return new Platform(id, newName, newShortName, newColor, newExtensions, newMarkerFiles, newFolders, newDefaultEmulatorId, newBuiltIn);
    }

    /**
     * Compares all nine fields; color and builtIn are compared as primitives, the rest with
     * null-tolerant equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Platform)) {
            return false;
        }
        Platform platform = (Platform) other;
        if (!Intrinsics.areEqual(this.id, platform.id) || !Intrinsics.areEqual(this.name, platform.name) || !Intrinsics.areEqual(this.shortName, platform.shortName) || this.color != platform.color || !Intrinsics.areEqual(this.extensions, platform.extensions) || !Intrinsics.areEqual(this.markerFiles, platform.markerFiles) || !Intrinsics.areEqual(this.folders, platform.folders)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaultEmulatorId, platform.defaultEmulatorId) && this.builtIn == platform.builtIn;
    }

    /**
     * Reads the same nine fields equals compares, in declaration order; a null defaultEmulatorId
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        int outline0 = C.e_2.b(C.e_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.shortName);
        int withColor = C.e_2.d(this.color, outline0, 31);
        int hashCode = (this.markerFiles.hashCode() + ((this.extensions.hashCode() + withColor) * 31)) * 31;
        int withFolders = (this.folders.hashCode() + hashCode) * 31;
        int withEmulator = (withFolders + (this.defaultEmulatorId == null ? 0 : this.defaultEmulatorId.hashCode())) * 31;
        return Boolean.hashCode(this.builtIn) + withEmulator;
    }

    @Override
    public final String toString() {
        return "Platform(id=" + this.id + ", name=" + this.name + ", shortName=" + this.shortName + ", color=" + this.color
                + ", extensions=" + this.extensions + ", markerFiles=" + this.markerFiles + ", folders=" + this.folders
                + ", defaultEmulatorId=" + this.defaultEmulatorId + ", builtIn=" + this.builtIn + ")";
    }
}
