package J

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

/**
 * Stands in for SnackbarHostState: a(visuals) is showSnackbar (suspends until the action is taken
 * or the snackbar is dismissed or times out); b(state, message) is showSnackbar(message). Shown
 * snackbars appear in the tree under SnackbarHost.
 */
open class R0_2 : standin.Snackbars.Host {
    private val mutex = Mutex()

    @Volatile
    private var shown: Shown? = null

    override fun current(): standin.Snackbars.Data? = shown

    /** showSnackbar(visuals). */
    suspend fun a(visuals: P0_2): Z0_2 = mutex.withLock {
        try {
            val timeout = when (visuals.duration) {
                0 -> 4_000L
                1 -> 10_000L
                else -> Long.MAX_VALUE
            }
            val show: suspend () -> Z0_2 = {
                suspendCancellableCoroutine { cont ->
                    shown = Shown(visuals, cont)
                    standin.Recomposer.stateChanged()
                }
            }
            if (timeout == Long.MAX_VALUE) {
                show()
            } else {
                try {
                    withTimeout(timeout) { show() }
                } catch (e: TimeoutCancellationException) {
                    Z0_2.Dismissed
                }
            }
        } finally {
            shown = null
            standin.Recomposer.stateChanged()
        }
    }

    private class Shown(val visuals: P0_2, val cont: CancellableContinuation<Z0_2>) : standin.Snackbars.Data {
        override fun getMessage(): String = visuals.message
        override fun getActionLabel(): String? = visuals.actionLabel
        override fun getWithDismissAction(): Boolean = visuals.withDismissAction
        override fun performAction() {
            if (cont.isActive) cont.resume(Z0_2.ActionPerformed)
        }

        override fun dismiss() {
            if (cont.isActive) cont.resume(Z0_2.Dismissed)
        }
    }

    companion object {
        /** showSnackbar(message) with defaults. */
        @JvmStatic
        suspend fun b(state: R0_2, message: String): Z0_2 = state.a(P0_2(message, null, false, 0))
    }
}

/** Stands in for SnackbarVisuals: message, action label, dismiss action, duration (0 short, 1 long, 2 indefinite). */
class P0_2(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
    @JvmField val duration: Int,
)

/** Stands in for SnackbarResult. */
enum class Z0_2 { Dismissed, ActionPerformed }
