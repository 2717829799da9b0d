package j2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name: j is collect, q is
 * resetReplayCache. A subtype of the real one. Kotlin, because j is a suspend function.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface v_2 : MutableSharedFlow<Any?> {
    suspend fun j(collector: FlowCollector<Any?>): Nothing = collect(collector)

    fun q() = resetReplayCache()
}
