package app.home

import app.data.LibraryRepository
import j2.v_2
import J.R0_2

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
