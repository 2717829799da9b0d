/*
 * Describes one emulator: the platforms it serves, the package names it may be installed under,
 * how to launch it, optional launch overrides per variant, a display color, a description, a
 * built-in flag, a revision and a download link. It is an immutable value type whose equals,
 * hashCode and toString cover all twelve fields. The short constructor and copy$default each take
 * a bitmask that chooses, field by field, between a passed value and a default or existing value.
 * variantLaunchFor picks the launch spec a variant should use.
 */
package app.data;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class Emulator {
    public final String id;
    public final String name;
    public final Set platformIds;
    public final List packageCandidates;
    public final String packageName;
    public final LaunchSpec launch;
    /**
     * Launch specs keyed by variant id; variantLaunchFor checks this map before falling back to
     * launch.
     */
    public final Map variantLaunch;
    public final long color;
    public final String description;
    public final boolean builtIn;
    /**
     * The short constructor sets this to 1, or to 0 when flag bit 1024 is set; copy$default always
     * carries it over unchanged.
     */
    public final int revision;
    public final String downloadUrl;

    public Emulator(String id, String name, Set platformIds, List packageCandidates, String packageName, LaunchSpec launch, Map variantLaunch, long color, String description, boolean builtIn, int revision, String downloadUrl) {
        this.id = id;
        this.name = name;
        this.platformIds = platformIds;
        this.packageCandidates = packageCandidates;
        this.packageName = packageName;
        this.launch = launch;
        this.variantLaunch = variantLaunch;
        this.color = color;
        this.description = description;
        this.builtIn = builtIn;
        this.revision = revision;
        this.downloadUrl = downloadUrl;
    }

    /**
     * Fills in the fields this constructor doesn't take: packageName is null, variantLaunch is
     * empty and description is empty. Flag bit 512 makes builtIn false, bit 1024 makes revision 0
     * and bit 2048 sets downloadUrl to null. With flags 0 the emulator is built in, has revision 1
     * and keeps the given downloadUrl. With 2560 (512 + 2048) it is not built in, has revision 1
     * and has no download link.
     */
    public Emulator(String id, String name, Set platformIds, List packageCandidates, LaunchSpec launch, long color, String downloadUrl, int flags) {
        this(id, name, platformIds, packageCandidates, null, launch, MapsKt.emptyMap(), color, "", (flags & 512) == 0, (flags & 1024) != 0 ? 0 : 1, (flags & 2048) != 0 ? null : downloadUrl);
    }

    /**
     * Copies an emulator; each set bit keeps the original field instead of the argument: 2 name, 4
     * platformIds, 8 packageCandidates, 16 packageName, 32 launch, 64 variantLaunch, 128 color,
     * 256 description, 2048 downloadUrl. For example, flags 4092 replaces only the name. id and
     * revision always come from the original.
     */
    public static Emulator copy$default(Emulator emulator, String name, Set platformIds, List packageCandidates, String packageName, LaunchSpec launch, Map variantLaunch, long color, String description, String downloadUrl, int flags) {
        String id2 = emulator.id;
        String name2 = (flags & 2) != 0 ? emulator.name : name;
        Set platformIds2 = (flags & 4) != 0 ? emulator.platformIds : platformIds;
        List packageCandidates2 = (flags & 8) != 0 ? emulator.packageCandidates : packageCandidates;
        String packageName2 = (flags & 16) != 0 ? emulator.packageName : packageName;
        LaunchSpec launch2 = (flags & 32) != 0 ? emulator.launch : launch;
        Map variantLaunch2 = (flags & 64) != 0 ? emulator.variantLaunch : variantLaunch;
        long color2 = (flags & 128) != 0 ? emulator.color : color;
        String description2 = (flags & 256) != 0 ? emulator.description : description;
        // There is no builtIn argument: bit 512 keeps the original value, and without that bit the
        // copy is marked built in.
        boolean builtIn2 = (flags & 512) != 0 ? emulator.builtIn : true;
        int revision2 = emulator.revision;
        String downloadUrl2 = (flags & 2048) != 0 ? emulator.downloadUrl : downloadUrl;
        return new Emulator(id2, name2, platformIds2, packageCandidates2, packageName2, launch2, variantLaunch2, color2, description2, builtIn2, revision2, downloadUrl2);
    }

    /**
     * Returns the override mapped to variantId, or the base launch spec when the map has no entry
     * for that id or maps it to null, so an unknown variant launches like the emulator itself.
     */
    public final LaunchSpec variantLaunchFor(String variantId) {
        LaunchSpec spec = (LaunchSpec) this.variantLaunch.get(variantId);
        return spec == null ? this.launch : spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Emulator)) {
            return false;
        }
        Emulator emulator = (Emulator) obj;
        if (!Intrinsics.areEqual(this.id, emulator.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, emulator.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformIds, emulator.platformIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageCandidates, emulator.packageCandidates)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null packageName values count as equal; the
        // same holds for downloadUrl below.
        if (!Intrinsics.areEqual(this.packageName, emulator.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.launch, emulator.launch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantLaunch, emulator.variantLaunch)) {
            return false;
        }
        if (this.color != emulator.color) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, emulator.description)) {
            return false;
        }
        if (this.builtIn != emulator.builtIn) {
            return false;
        }
        if (this.revision != emulator.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, emulator.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only packageName and downloadUrl are null-checked, and each adds 0 when null. id,
        // platformIds, packageCandidates, launch and variantLaunch are dereferenced directly, so a
        // null in any of them throws NullPointerException.
        int hashCode = this.id.hashCode();
        return (this.downloadUrl != null ? this.downloadUrl.hashCode() : 0) + m.j_2.a(this.revision, C.e_2.c(C.e_2.b(C.e_2.d(this.color, (this.variantLaunch.hashCode() + ((this.launch.hashCode() + ((((this.packageCandidates.hashCode() + ((this.platformIds.hashCode() + C.e_2.b(hashCode * 31, 31, this.name)) * 31)) * 31) + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31)) * 31)) * 31, 31), 31, this.description), 31, this.builtIn), 31);
    }

    @Override
    public final String toString() {
        // A null packageName or downloadUrl is printed as the text null.
        String str = this.id;
        String str2 = this.name;
        Set set = this.platformIds;
        List list = this.packageCandidates;
        String str3 = this.packageName;
        LaunchSpec launchSpec = this.launch;
        Map map = this.variantLaunch;
        long j = this.color;
        String str4 = this.description;
        boolean z = this.builtIn;
        int i = this.revision;
        String str5 = this.downloadUrl;
        StringBuilder sb = new StringBuilder();
        sb.append("Emulator(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", platformIds=");
        sb.append(set);
        sb.append(", packageCandidates=");
        sb.append(list);
        sb.append(", packageName=");
        sb.append(str3);
        sb.append(", launch=");
        sb.append(launchSpec);
        sb.append(", variantLaunch=");
        sb.append(map);
        sb.append(", color=");
        sb.append(j);
        sb.append(", description=");
        sb.append(str4);
        sb.append(", builtIn=");
        sb.append(z);
        sb.append(", revision=");
        sb.append(i);
        sb.append(", downloadUrl=");
        sb.append(str5);
        sb.append(")");
        return sb.toString();
    }
}
