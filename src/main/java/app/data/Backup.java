/*
 * Holds one backup snapshot in six fields that are fixed at construction: platforms, emulators,
 * lists and sessions as lists, per-game meta as a map, and UI state. Equality, hashing and the
 * text form all cover the same six fields, so two backups built from equal collections compare
 * equal.
 */
package app.data;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Backup document: platforms, emulators, per-game meta, lists, sessions and UI state. */
public final class Backup {
    public final List lists;
    public final List emulators;
    public final Map meta;
    /**
     * Declared as Object, though the constructor only accepts a Map; equals and hashCode call its
     * methods directly, so these need a non-null value.
     */
    public final Object ui;
    public final List platforms;
    public final List sessions;
    /**
     * Intrinsics.checkNotNullParameter checks the five collection arguments and throws on null
     * before any field is set; ui is stored as given. The collections are assigned without
     * copying, so later changes to them show through this object.
     */
    public Backup(List platforms, List emulators, Map meta, List lists, List sessions, Map ui) {
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        Intrinsics.checkNotNullParameter(emulators, "emulators");
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(lists, "lists");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.platforms = platforms;
        this.emulators = emulators;
        this.meta = meta;
        this.lists = lists;
        this.sessions = sessions;
        this.ui = ui;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Backup)) {
            return false;
        }
        Backup backup = (Backup) other;
        return Intrinsics.areEqual(this.platforms, backup.platforms) && Intrinsics.areEqual(this.emulators, backup.emulators) && Intrinsics.areEqual(this.meta, backup.meta) && Intrinsics.areEqual(this.lists, backup.lists) && Intrinsics.areEqual(this.sessions, backup.sessions) && this.ui.equals(backup.ui);
    }

    public final int hashCode() {
        // Folds platforms, emulators, meta, lists, sessions and ui in that order, multiplying the
        // running value by 31 before the next field is added; keep it in step with equals when
        // adding a field.
        return this.ui.hashCode() + ((this.sessions.hashCode() + ((this.lists.hashCode() + ((this.meta.hashCode() + ((this.emulators.hashCode() + (this.platforms.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Backup(platforms=" + this.platforms + ", emulators=" + this.emulators + ", meta=" + this.meta + ", lists=" + this.lists + ", sessions=" + this.sessions + ", ui=" + this.ui + ")";
    }
}
