@file:Suppress("UNCHECKED_CAST")

package g2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stands in for the kotlinx.coroutines builders the shrinker merged under one name
 * (CoroutineScope(context), launch, withTimeoutOrNull); hands on to the real ones. Kotlin, because
 * Kotlin code calls z as a suspend function.
 */
object w_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** launch$default(scope, context, block, mask): bit 1 of mask means the default context. */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(
            if (context == null || mask and 1 != 0) EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** withTimeoutOrNull(timeMillis, block). */
    @JvmStatic
    suspend fun <T> z(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** COMPLETING_WAITING_CHILDREN: the marker a completion step returns while children still run. */
    @JvmField
    val e: Any = Any()

    /** unboxState(state): the value a completed coroutine's state holds (states are not boxed here). */
    @JvmStatic
    fun w(state: Any?): Any? = state
}
