/*
 * Click handler for an emulator card built by DeviceItemContent. It holds the install state,
 * listener, override path, emulator and launch flag captured at composition. On a() it either
 * navigates to CursorMapper.Emulators, launches the emulator, updates it, or opens its page. A
 * LaunchError from whichever path ran is reported through otherActionHandler; a null or other
 * result is ignored.
 */
package app.callback;

import app.data.Emulator;
import app.data.LibraryRepository;
import app.data.UiState;
import app.emulator.ui.EmulatorProfile;
import app.home.CursorMapper;
import app.home.PageListener;
import app.launcher.IntentLauncher;
import app.launch.LaunchError;
import app.launch.LaunchResult;

public final class DeviceSelectAction implements W1.a_2 {
	public final UiState item;
	public final PageListener target;
	public final String state;
	public final Emulator repository;
	public final boolean query;

	public DeviceSelectAction(UiState uiState, PageListener pageListener, String overridePath, Emulator emulator, boolean canLaunch) {
		this.item = uiState;
		this.target = pageListener;
		this.state = overridePath;
		this.repository = emulator;
		this.query = canLaunch;
	}

	@Override
	public final Object a() {
		LaunchResult launchResult;
		PageListener pageListener = this.target;
		UiState uiState = this.item;
		EmulatorProfile navigator = pageListener.otherProfile;
		// Any non-null UiState takes this branch, so an emulator with install activity only
		// navigates and never launches.
		if (uiState != null) {
			navigator.invoke(CursorMapper.Emulators);
			launchResult = null;
		} else {
			String overridePath = this.state;
			Emulator emulator = this.repository;
			LibraryRepository repository = pageListener.repository;
			if (overridePath != null) {
				// The path is resolved again at click time instead of using the stored one. If it
				// has become null, IntentLauncher.defaultLaunch runs instead of launchWith.
				String resolveOverride = repository.packageInfo.installedPackage(emulator);
				IntentLauncher intentLauncher = repository.launcher;
				if (resolveOverride == null) {
					launchResult = IntentLauncher.defaultLaunch(emulator);
				} else {
					launchResult = intentLauncher.launchWith(resolveOverride, emulator, null);
				}
			} else if (this.query && LibraryRepository.Companion.isDownloadable(emulator)) {
				repository.updateEmulator(emulator);
				navigator.invoke(CursorMapper.Emulators);
				launchResult = null;
			} else if (this.query) {
				launchResult = repository.openEmulatorPage(emulator);
			} else {
				navigator.invoke(CursorMapper.Emulators);
				launchResult = null;
			}
		}
		LaunchError launchError = launchResult instanceof LaunchError ? (LaunchError) launchResult : null;
		if (launchError != null) {
			pageListener.otherActionHandler.h(launchError.message);
		}
		return kotlin.Unit.INSTANCE;
	}
}
