package app.home

import app.data.LibraryRepository
import J.P0_2
import J.R0_2
import J.Z0_2
import M.b0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.launch.LaunchError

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
                action.message,
                if (emulator != null) key else null,
                emulator != null,
                if (emulator != null) 2 else 1,
            ),
        )
    // Any other result, or an error without an emulator, ends here with no change.
    if (result == Z0_2.ActionPerformed && emulator != null) {
        if (LibraryRepository.isDownloadable(emulator)) {
            repository.updateEmulator(emulator)
            state.value = CursorMapper.Emulators
        } else {
            val res = repository.openEmulatorPage(emulator)
            // Only a LaunchError result is shown; any other result is ignored.
            if (res is LaunchError) R0_2.b(store, res.message)
        }
    }
}

/** actionHandler as the coroutine body the Java code launches. */
class ActionHandler(
    private val action: LaunchError,
    private val store: R0_2,
    private val key: String,
    private val repository: LibraryRepository,
    private val state: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { actionHandler(action, store, key, repository, state) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
