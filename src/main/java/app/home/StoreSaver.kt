package app.home

import J.R0_2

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
