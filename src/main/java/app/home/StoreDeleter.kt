package app.home

import J.R0_2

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
