package app.home

import app.data.LibraryRepository
import j2.v_2
import J.R0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects [scope] with a [PageResolver], if there is a flow to collect.
 */
suspend fun resolveLauncher(
    scope: v_2?,
    store: R0_2,
    key: String,
    repository: LibraryRepository,
    listener: PageListener,
) {
    // A null scope skips resolution entirely, and nothing is shown on store.
    scope?.j(PageResolver(scope, store, key, repository, listener))
}

/** resolveLauncher as the effect block the home screen remembers. */
class SystemInfoEffect(
    private val scope: v_2?,
    private val store: R0_2,
    private val key: String,
    private val repository: LibraryRepository,
    private val listener: PageListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, completion: Any?): Any? =
        suspend { resolveLauncher(scope, store, key, repository, listener) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
