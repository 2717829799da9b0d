package app.callbacks

import androidx.compose.runtime.ProduceStateScope as o0_2
import app.data.EmuGameStats
import app.data.LibraryRepository
import app.data.ProviderKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a value on the IO dispatcher and publishes it through the given state scope. */
internal class ValueUpdateCoroutine(
    val sourceRepo:    ProviderKey,
    val targetStore:  EmuGameStats,
    val exporter: LibraryRepository,
) {
    suspend operator fun invoke(result: o0_2<Any?>) {
        // Only the load runs on Dispatchers.IO; the assignment to result.value happens back on the
        // caller's context once the load returns.
        result.value = withContext(Dispatchers.IO, GameDetailsLoader(sourceRepo, targetStore, exporter, null) as suspend CoroutineScope.() -> Any?)
    }
}
