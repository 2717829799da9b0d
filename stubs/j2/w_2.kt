package j2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Stands in for the kotlinx.coroutines.flow functions the shrinker merged under one name
 * (MutableStateFlow(value), first(predicate)); hands on to the real ones. Kotlin, because Kotlin
 * code calls f as a suspend function.
 */
object w_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** first(predicate). */
    @JvmStatic
    suspend fun <T> f(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
