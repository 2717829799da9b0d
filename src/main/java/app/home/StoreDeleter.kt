package app.home

import J.R0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows [key] as a message on [store].
 */
suspend fun storeDeleter(
    store: R0_2,
    key: String,
) {
    // Same body as storeSaver; change both together if message handling changes.
    R0_2.b(store, key)
}

/** storeDeleter as the coroutine body the Java code launches. */
class StoreDeleter(
    private val store: R0_2,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { storeDeleter(store, key) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
