/*
 * Immutable value record for one achievement. equals compares all nine fields, and hashCode folds
 * the same fields in declaration order with a factor of 31. Reference fields are compared through
 * Intrinsics.areEqual, so two nulls count as equal, and hashCode lets a null field add 0.
 */
package app.data;

import app.resources.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public final class Achievement {
    public final String description;

    public final String grade;

    public final boolean hidden;

    public final String iconUri;

    public final String id;

    public final String name;

    public final Integer points;

    /**
     * Boxed so it can be null; the constructor never checks it against unlocked, so an unlocked
     * achievement may have no time and a locked one may have one.
     */
    public final Long unlockedAt;

    public final boolean unlocked;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public Achievement(String id, String name, String description, boolean unlocked, Long unlockedAt, String grade, Integer points, boolean hidden, String iconUri) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.unlocked = unlocked;
        this.unlockedAt = unlockedAt;
        this.grade = grade;
        this.points = points;
        this.hidden = hidden;
        this.iconUri = iconUri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) other;
        return Intrinsics.areEqual(this.id, achievement.id) && Intrinsics.areEqual(this.name, achievement.name) && Intrinsics.areEqual(this.description, achievement.description) && this.unlocked == achievement.unlocked && Intrinsics.areEqual(this.unlockedAt, achievement.unlockedAt) && Intrinsics.areEqual(this.grade, achievement.grade) && Intrinsics.areEqual(this.points, achievement.points) && this.hidden == achievement.hidden && Intrinsics.areEqual(this.iconUri, achievement.iconUri);
    }

    public int hashCode() {
        // Requires a non-null id, because id is dereferenced directly; name and unlocked are then
        // mixed in through ResourceStrings helpers.
        int result = ResourceStrings.hashString(this.id.hashCode() * 31, 31, this.name);
        result = ResourceStrings.hashBoolean((result + (this.description == null ? 0 : this.description.hashCode())) * 31, 31, this.unlocked);
        // Each nullable field adds 0 when null before the running value is multiplied by 31.
        result = (result + (this.unlockedAt == null ? 0 : this.unlockedAt.hashCode())) * 31;
        result = (result + (this.grade == null ? 0 : this.grade.hashCode())) * 31;
        result = ResourceStrings.hashBoolean((result + (this.points == null ? 0 : this.points.hashCode())) * 31, 31, this.hidden);
        // iconUri is the last field, so it is added without a further multiply.
        return result + (this.iconUri != null ? this.iconUri.hashCode() : 0);
    }

    public String toString() {
        return "Achievement(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", unlocked=" + this.unlocked + ", unlockedAt=" + this.unlockedAt + ", grade=" + this.grade + ", points=" + this.points + ", hidden=" + this.hidden + ", iconUri=" + this.iconUri + ")";
    }
}
