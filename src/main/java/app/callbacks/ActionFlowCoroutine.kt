package app.callbacks

import p.T0
import q0.z_2

/** Runs [T0.d] on the pointer input scope with a [StateUpdater] that forwards to [action]. */
internal class ActionFlowCoroutine(
    val action: () -> Unit,
) {
    suspend operator fun invoke(scope: z_2) {
        T0.d(scope, StateUpdater(action, 3))
    }
}
