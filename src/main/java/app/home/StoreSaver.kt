package app.home

import J.R0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows [key] as a message on [store].
 */
suspend fun storeSaver(
    store: R0_2,
    key: String,
) {
    // Same body as storeDeleter, so changing one leaves the other unchanged.
    R0_2.b(store, key)
}

/** storeSaver as the coroutine body the Java code launches. */
class SnackbarMessageTask(
    private val store: R0_2,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { storeSaver(store, key) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
