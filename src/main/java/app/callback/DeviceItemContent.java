/*
 * Item callback for a lazy list of emulators. b reads the emulator at the given index, resolves
 * its installed override path through registry and derives canLaunch. It then hands K1.m_2.g a
 * cached DeviceSelectAction and a SectionContent, both built from those same values. The override
 * path is cached with the composer per emulator and revision. versions and installStates are read
 * again on every pass as maps keyed by emulator id.
 */
package app.callback;

import java.util.List;
import java.util.Map;

import app.data.Emulator;
import app.data.LibraryRepository;
import app.data.UiState;
import app.data.ReleaseApk;
import app.home.PageListener;
import app.device.PackageInfoRegistry;
import kotlin.text.StringsKt;

public final class DeviceItemContent extends X1.j_2 implements W1.g_2 {
	public final List emulators;
	public final int revision;
	public final PageListener pageListener;
	public final PackageInfoRegistry registry;
	public final M.b0_2 versions;
	public final M.b0_2 installStates;

	public DeviceItemContent(List list, int revision, PageListener pageListener, PackageInfoRegistry registry, M.b0_2 versions, M.b0_2 installStates) {
		super(4);
		this.emulators = list;
		this.revision = revision;
		this.pageListener = pageListener;
		this.registry = registry;
		this.versions = versions;
		this.installStates = installStates;
	}

	@Override
	public final Object b(Object o, Object o1, Object o2, Object o3) {
		t.c_2 itemScope = (t.c_2) o;
		int index = ((Number) o1).intValue();
		M.p_2 composer = (M.p_2) o2;
		int changed = ((Number) o3).intValue();
		// Bits 2 and 4 carry the item scope's change state. When the caller left both clear, they
		// are filled in here: 4 if f(itemScope) is true, else 2. Bits 16 and 32 are filled the
		// same way for index just below.
		if ((changed & 6) == 0) {
			changed |= composer.f(itemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			changed |= composer.d(index) ? 32 : 16;
		}
		// skip when nothing changed since the last composition
		if ((changed & 147) != 146 || !composer.B()) {
			Emulator emulator = (Emulator) this.emulators.get(index);
			composer.U(1049500137);
			composer.U(-1074526003);
			// The override path is cached per emulator and revision. Bumping revision forces
			// installedPackage to run again even for the same emulator.
			boolean keysChanged = composer.f(emulator) | composer.d(this.revision);
			Object rememberedOverride = composer.K();
			M.V_2 empty = M.l_2.a;
			if (keysChanged || rememberedOverride == empty) {
				rememberedOverride = this.registry.installedPackage(emulator);
				composer.e0(rememberedOverride);
			}
			String overridePath = (String) rememberedOverride;
			composer.p(false);
			PageListener pageListener = this.pageListener;
			boolean canLaunch;
			// canLaunch: any override path gives false. With no override path, a downloadable
			// emulator gives true. Otherwise it depends on packageName, so null or "  " gives
			// false and a non-blank name gives true.
			if (overridePath == null) {
				if (!LibraryRepository.Companion.isDownloadable(emulator)) {
					String packageName = emulator.packageName;
					if (packageName == null || StringsKt.isBlank(packageName)) {
						canLaunch = false;
					} else {
						canLaunch = true;
					}
				} else {
					canLaunch = true;
				}
			} else {
				canLaunch = false;
			}
			// Both maps are keyed by emulator.id. An id absent from either map yields null here,
			// and SectionContent and DeviceSelectAction each have a branch for that null.
			ReleaseApk versionInfo = (ReleaseApk) ((Map) this.versions.getValue()).get(emulator.id);
			UiState uiState = (UiState) ((Map) this.installStates.getValue()).get(emulator.id);
			composer.U(-1074515568);
			// All five values key the cached DeviceSelectAction, so a change to any of them
			// rebuilds it. The click then acts on the same overridePath, uiState and canLaunch
			// that SectionContent displays.
			boolean inputsChanged = composer.h(uiState) | composer.h(pageListener) | composer.f(overridePath) | composer.h(emulator) | composer.g(canLaunch);
			Object rememberedAction = composer.K();
			if (inputsChanged || rememberedAction == empty) {
				DeviceSelectAction selectAction = new DeviceSelectAction(uiState, pageListener, overridePath, emulator, canLaunch);
				composer.e0(selectAction);
				rememberedAction = selectAction;
			}
			W1.a_2 onClick = (W1.a_2) rememberedAction;
			composer.p(false);
			K1.m_2.g(onClick, androidx.compose.foundation.layout.d_2.n(Y.n_2.a, 196), null, f0.O_2.d(emulator.color), 0.0F, 0L, false,
					U.f_2.b(-1263222981, new SectionContent(emulator, this.registry, overridePath, uiState, versionInfo, canLaunch), composer), composer, 12582960, 116);
			composer.p(false);
		} else {
			composer.P();
		}
		return kotlin.Unit.INSTANCE;
	}
}
