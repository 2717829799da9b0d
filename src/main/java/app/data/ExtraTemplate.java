/*
 * Holds one key and value pair as an immutable value type whose equals, hashCode and toString use
 * both fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraTemplate {
    public final String key;
    public final String value;

    public ExtraTemplate(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraTemplate)) {
            return false;
        }
        ExtraTemplate extraTemplate = (ExtraTemplate) obj;
        if (!Intrinsics.areEqual(this.key, extraTemplate.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, extraTemplate.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key's hash plus the value's hash: key "a" (97) with value "b" (98)
        // gives 31·97 + 98 = 3105. Both fields are dereferenced, so a null in either throws here
        // even though equals accepts nulls.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("ExtraTemplate(key=");
        sb.append(str);
        sb.append(", value=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
