package j2

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: d is emit. Kotlin, because d is a suspend function. */
interface f_2 : FlowCollector<Any?> {
    suspend fun d(value: Any?)

    override suspend fun emit(value: Any?) = d(value)
}
