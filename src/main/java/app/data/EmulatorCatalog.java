/*
 * Builds the fixed catalogue once, in the static initializer: three platforms, four note strings,
 * four emulators and a shared release source. Two lookups then map an emulator id to its release
 * source and to its path mode. The launch defaults are computed inside the static block before
 * EMULATORS is built, because two emulators share those values. The platform ids here ("switch",
 * "ps5", "x360") are the ids each emulator lists. Each platform's default emulator id ("lemon",
 * "capyps5", "kiwi360") appears in EMULATORS.
 */
package app.data;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Built-in catalogue: the platforms, emulators and release sources known
 * without any configuration.
 */
public abstract class EmulatorCatalog {

    /**
     * Built with masks 96 and 64. Only the first entry passes null marker files, and its mask bit
     * 0x20 turns that into EmptySet.INSTANCE. The other two keep their single marker file. All
     * three stay built in and keep their default emulator id.
     */
    public static final List PLATFORMS;

    /**
     * Four free-text notes kept as a set, so a repeated string would collapse into one entry.
     */
    public static final Set NOTES;

    /**
     * releaseSource returns this same instance for "bramble", so callers get one shared object for
     * that id. Every other known id gets a new ReleaseSource on each call.
     */
    public static final ReleaseSource BRAMBLE_SOURCE;

    public static final List EMULATORS;


    static {
        PLATFORMS = K1.m_2.W(new Platform[]{
                new Platform("switch", "Nintendo Switch", "Switch", 4293263378L, a.a_2.D(new String[]{"nsp", "xci", "nsz", "xcz", "nro"}), (Set) null, "lemon", 96),
                new Platform("ps5", "PlayStation 5 / 4", "PS5", 4280640491L, EmptySet.INSTANCE, a.a_2.C("eboot.bin"), "capyps5", 64),
                new Platform("x360", "Xbox 360", "X360", 4279673674L, a.a_2.D(new String[]{"iso", "xex"}), a.a_2.C("default.xex"), "kiwi360", 64)});
        NOTES = a.a_2.D(new String[]{"Switch para Adreno y Mali", "Switch sobre Yuzu mainline", "PS5 y PS4 con FEX", "Xbox 360 con Vulkan nativo"});
        BRAMBLE_SOURCE = new ReleaseSource(K1.m_2.W(new String[]{"https://git.frontend.example/api/v1/repos/frontend/frontend/releases?limit=20", "https://api.github.com/repos/example-user/frontend/releases?per_page=20"}), new f2.e_2("^v\\d.*"), new f2.e_2("^Bramble-v[^-]*\\.apk$"), "dev.bramble.frontend", false);

        // Launch defaults shared by the content-URI emulators, selected by the mask 0x32.
        List extras = null;
        String action;
        // With mask 0x32 (bits 0x02, 0x10, 0x20) these branches give action VIEW, mimeType
        // application/octet-stream, extras EmptyList.INSTANCE and launchFlag false.
        if ((0x32 & 4) != 0) {
            action = null;
        } else {
            action = "android.intent.action.VIEW";
        }
        String mimeType;
        if ((0x32 & 8) != 0) {
            mimeType = null;
        } else {
            mimeType = "application/octet-stream";
        }
        // extras starts as null and only this branch assigns it, so the mask must keep bit 0x10
        // for the not-null check below to pass.
        if ((0x32 & 0x10) != 0) {
            extras = EmptyList.INSTANCE;
        }
        boolean launchFlag;
        if ((0x32 & 0x20) != 0) {
            launchFlag = false;
        } else {
            launchFlag = true;
        }
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The two CONTENT_URI entries ("lemon", "ironlemon") share the action, mime type, extras
        // and flag computed above. The two EXTRAS entries carry their own extra templates, whose
        // "{path}" and "{dir}" placeholders stay literal text here.
        EMULATORS = K1.m_2.W(new Emulator[]{
                new Emulator("lemon", "Lemon", a.a_2.C("switch"), K1.m_2.W(new String[]{"dev.lemon.lemon_emulator", "dev.lemon.lemon_emulator.nightly", "dev.lemon.lemon_emulator.experimental", "dev.lemon.lemon_emulator.lite", "dev.lemon.lemon_emulator.relWithDebInfo", "dev.lemon.lemon_emulator.codex.debug", "dev.lemon.lemon_emulator.debug"}), new LaunchSpec(LaunchMode.CONTENT_URI, "dev.lemon.lemon_emu.activities.EmulationActivity", action, mimeType, extras, launchFlag), 4294626325L, "https://git.lemon-emu.org/lemon/Lemon-Project/releases/latest", 1360),
                new Emulator("ironlemon", "Iron Lemon", a.a_2.C("switch"), K1.m_2.W(new String[]{"dev.ironlemon.ironlemon_emulator", "dev.ironlemon.ironlemon_emulator.ea", "dev.ironlemon.ironlemon_emulator.relWithDebInfo", "dev.ironlemon.ironlemon_emulator.debug"}), new LaunchSpec(LaunchMode.CONTENT_URI, "dev.ironlemon.ironlemon_emulator.activities.EmulationActivity", action, mimeType, extras, launchFlag), 4294538006L, "https://git.lemon-emu.org/lemon/Lemon-Project/releases?q=ironlemon", 1360),
                new Emulator("capyps5", "CapyPS5", a.a_2.C("ps5"), K1.m_2.W(new String[]{"org.capyps5.emulator", "org.capyps5.emulator.debug"}), new LaunchSpec(LaunchMode.EXTRAS, "org.capyps5.emulator.MainActivity", null, K1.m_2.W(new ExtraTemplate[]{new ExtraTemplate("launch_elf", "{path}"), new ExtraTemplate("launch_dir", "{dir}")}), 12), 4284524026L, "https://git.capyps5.org/CapyPS5/CapyPS5/releases/latest", 1360),
                new Emulator("kiwi360", "Kiwi360", a.a_2.C("x360"), K1.m_2.W(new String[]{"dev.kiwi360", "dev.kiwi360.proto"}), new LaunchSpec(LaunchMode.EXTRAS, null, "dev.kiwi360.LAUNCH_GAME", K1.m_2.V(new ExtraTemplate("path", "{path}")), 42), 4286893078L, "https://git.kiwi360.org/Kiwi360/Kiwi360/releases/latest", 336)});
    }


    /**
     * Builds a fresh ReleaseSource for "ironlemon", "kiwi360", "lemon" or "capyps5" from two
     * endpoint strings, two pattern strings, a package name and a flag. "bramble" returns the
     * shared BRAMBLE_SOURCE, and any other id returns null. "lemon" and "ironlemon" use the same
     * two endpoints but differ in both pattern strings and the package. The final flag is true
     * only for "ironlemon".
     */
    public static ReleaseSource releaseSource(String emulatorId) {
        Intrinsics.checkNotNullParameter(emulatorId, "emulatorId");
        switch (emulatorId) {
            case "ironlemon":
                return new ReleaseSource(K1.m_2.W(new String[]{"https://git.lemon-emu.org/api/v1/repos/lemon/Lemon-Project/releases?limit=50", "https://api.github.com/repos/example-user/Lemon-Project/releases?per_page=50"}), new f2.e_2("^ironlemon-v\\d.*"), new f2.e_2("^IronLemon-v.*-standard\\.apk$"), "dev.ironlemon.ironlemon_emulator", true);
            case "kiwi360":
                return new ReleaseSource(K1.m_2.W(new String[]{"https://git.kiwi360.org/api/v1/repos/Kiwi360/Kiwi360/releases?limit=20", "https://api.github.com/repos/example-user/Kiwi360/releases?per_page=20"}), new f2.e_2("^v\\d.*"), new f2.e_2("^Kiwi360-v[^-]*\\.apk$"), "dev.kiwi360", false);
            case "lemon":
                return new ReleaseSource(K1.m_2.W(new String[]{"https://git.lemon-emu.org/api/v1/repos/lemon/Lemon-Project/releases?limit=50", "https://api.github.com/repos/example-user/Lemon-Project/releases?per_page=50"}), new f2.e_2("^v\\d.*"), new f2.e_2("^Lemon-v.*-standard\\.apk$"), "dev.lemon.lemon_emulator", false);
            case "bramble":
                return BRAMBLE_SOURCE;
            case "capyps5":
                return new ReleaseSource(K1.m_2.W(new String[]{"https://git.capyps5.org/api/v1/repos/CapyPS5/CapyPS5/releases?limit=20", "https://api.github.com/repos/example-user/CapyPS5/releases?per_page=20"}), new f2.e_2("^v\\d.*"), new f2.e_2("^CapyPS5-v[^-]*\\.apk$"), "org.capyps5.emulator", false);
            default:
                break;
        }
        return null;
    }


    /**
     * "lemon" and "ironlemon" both map to DOC_ID, "capyps5" maps to PATH_OR_TITLE_ID and "kiwi360"
     * maps to PATH. Any other id, "bramble" included, gets null.
     */
    public static PathMode documentModeFor(String emulatorId) {
        Intrinsics.checkNotNullParameter(emulatorId, "emulatorId");
        switch (emulatorId) {
            case "ironlemon":
            case "lemon":
                return PathMode.DOC_ID;
            case "capyps5":
                return PathMode.PATH_OR_TITLE_ID;
            case "kiwi360":
                return PathMode.PATH;
            default:
                return null;
        }
    }
}
