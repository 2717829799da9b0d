package app.home

import app.data.LibraryRepository
import j2.f_2
import j2.v_2
import j2.w_2
import J.R0_2

class PageResolver(
    private val scope: v_2,
    private val store: R0_2,
    private val key: String,
    private val repository: LibraryRepository,
    private val listener: PageListener,
) : f_2 {
    /**
     * The cast throws ClassCastException if anything other than a String is emitted.
     */
    override suspend fun d(value: Any?) = resolveEntry(value as String)

    /**
     * Waits up to five seconds for [id] to show up in the library. If it does,
     * the game's version matching the last used disc (or the game itself) is
     * passed to the listener; otherwise [key] is shown on [store].
     */
    suspend fun resolveEntry(id: String) {
        scope.q()
        val freshGame =
            g2.w_2.z(5000L) {
                w_2.f(repository.gamesFlow) { it.any { game -> game.id == id } }
            }
                ?.firstOrNull { it.id == id }

        // A null result means no game with this id arrived, so the message is shown instead.
        if (freshGame != null) {
            // The state is looked up under the resolved id, which may differ from id.
            val gameState = repository.metaFor(repository.canonicalId(id))
            val lastDiscVersion =
                repository.discsOf(freshGame)
                    .firstOrNull { it.disc == gameState.lastDisc }
            // Falls back to the game itself when no version has the last disc number.
            listener.launchAction.f(lastDiscVersion ?: freshGame, null)
        } else {
            R0_2.b(store, key)
        }
    }
}
