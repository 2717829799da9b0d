/*
 * Immutable key naming an emulator's library provider. LibraryClient builds the authority from pkg
 * plus ".library" and sends param=value both as a URI query parameter and as an intent extra.
 * equals compares all four fields, and hashCode reads the same four.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies an emulator's library provider: its package and the query
 * parameter and value it is addressed with.
 */
public final class ProviderKey {

    /**
     * Part of equality, but not used when building URIs or intents.
     */
    public final String emulatorId;

    public final String pkg;

    public final String param;

    public final String value;

    /**
     * pkg alone is not null-checked here, yet LibraryClient dereferences it when building
     * authorities and intents.
     */
    public ProviderKey(String emulatorId, String pkg, String param, String value) {
        Intrinsics.checkNotNullParameter(emulatorId, "emulatorId");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(value, "value");
        this.emulatorId = emulatorId;
        this.pkg = pkg;
        this.param = param;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderKey)) {
            return false;
        }
        ProviderKey that = (ProviderKey) other;
        return Intrinsics.areEqual(this.emulatorId, that.emulatorId) && Intrinsics.areEqual(this.pkg, that.pkg) && Intrinsics.areEqual(this.param, that.param) && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + C.e_2.b(C.e_2.b(this.emulatorId.hashCode() * 31, 31, this.pkg), 31, this.param);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProviderKey(emulatorId=");
        sb.append((Object) this.emulatorId);
        sb.append(", pkg=");
        sb.append((Object) this.pkg);
        sb.append(", param=");
        sb.append((Object) this.param);
        sb.append(", value=");
        sb.append((Object) this.value);
        sb.append(')');
        return sb.toString();
    }
}
