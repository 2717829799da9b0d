package app.compose

import app.archive.ui.AppUiKt

/** Endlessly awaits pointer events in the initial pass and reports the negated check result to [callback]. */
internal class CollectLoopCoroutine(
    val callback: (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: q0.x_2) {
        // The loop has no exit condition. It ends only when the await throws, for example on
        // cancellation.
        while (true) {
            val event = scope.a(q0.i_2.Initial)
            callback(!AppUiKt.isAllFlagged(event))
        }
    }
}
