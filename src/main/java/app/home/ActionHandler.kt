package app.home

import app.data.LibraryRepository
import J.P0_2
import J.R0_2
import J.Z0_2
import M.b0_2
import w1.LaunchError

/**
 * Shows [action] on [store]. When the error names an emulator, [key] is
 * offered as the action. If the user takes it, the emulator is either passed
 * to [LibraryRepository.ensureEmulatorDownload] with [state] switched to
 * [HomeTab.Emulators], or launched, with any resulting error shown in turn.
 */
internal suspend fun actionHandler(
    action: LaunchError,
    store: R0_2,
    key: String,
    repository: LibraryRepository,
    state: b0_2,
) {
    // Read once into a local so the null checks below smart-cast consistently.
    val emulator = action.emulator
    val result =
        store.a(
            P0_2(
                action.id,
                if (emulator != null) key else null,
                emulator != null,
                if (emulator != null) 2 else 1,
            ),
        )
    // Any other result, or an error without an emulator, ends here with no change.
    if (result == Z0_2.ActionPerformed && emulator != null) {
        if (LibraryRepository.isEmulatorInstalled(emulator)) {
            repository.ensureEmulatorDownload(emulator)
            state.value = HomeTab.Emulators
        } else {
            val res = repository.launchEmulator(emulator)
            // Only a LaunchError result is shown; any other result is ignored.
            if (res is LaunchError) R0_2.b(store, res.id)
        }
    }
}
