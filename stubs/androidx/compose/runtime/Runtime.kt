@file:JvmName("RuntimeStandInKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import standin.ComposerImpl
import standin.Effects
import standin.Saveable
import standin.StateImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * Stands in for androidx.compose.runtime as GameUiHelper.kt uses it, compiled without the Compose
 * compiler plugin: every function works on the composer composing now (ComposerImpl.current()).
 * Groups are keyed by the call site's lambda class, so remembered values stay with their call
 * site even where the caller composes conditionally without groups of its own.
 */

/** Marks a composable function (no compiler plugin here: only a marker). */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Stands in for State&lt;T&gt; (values are standin.StateImpl). */
interface State<out T> {
    val value: T
}

/** Stands in for MutableState&lt;T&gt; (values are standin.StateImpl). */
interface MutableState<T> : State<T> {
    override var value: T
}

/** Stands in for MutableIntState. */
interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

/** Stands in for SnapshotMutationPolicy (the values are M.V_2). */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: Any?, b: Any?): Boolean
}

/** Stands in for ProduceStateScope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private fun current(): ComposerImpl = ComposerImpl.current()

private inline fun <R> grouped(key: Any, body: (ComposerImpl) -> R): R {
    val c = current()
    c.startGroupInternal(key.javaClass.name.hashCode(), key.javaClass.name, false)
    try {
        return body(c)
    } finally {
        c.endGroupInternal()
    }
}

fun <T> remember(calculation: () -> T): T =
    grouped(calculation) { c -> c.rememberInternal { calculation() } as T }

fun <T> remember(key1: Any?, calculation: () -> T): T =
    grouped(calculation) { c -> c.rememberKeyed(arrayOf(key1)) { calculation() } as T }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    grouped(calculation) { c -> c.rememberKeyed(arrayOf(key1, key2)) { calculation() } as T }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    grouped(calculation) { c -> c.rememberKeyed(arrayOf(*keys)) { calculation() } as T }

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = M.V_2.i as SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = M.V_2.REFERENTIAL as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    StateImpl(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = standin.IntStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = StateImpl.derived(calculation) as State<T>

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = StateImpl.derived(calculation) as State<T>

fun <T> rememberUpdatedState(newValue: T): State<T> = M.d_2.P(newValue, current()) as State<T>

fun rememberCoroutineScope(): CoroutineScope = Effects.rememberCoroutineScope(current())

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    grouped(block) { c -> Effects.launchedEffect(c, arrayOf(key1), block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    grouped(block) { c -> Effects.launchedEffect(c, arrayOf(key1, key2), block) }
}

/** Stands in for DisposableEffectScope: onDispose makes the effect's result. */
class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

/** Stands in for DisposableEffectResult. */
interface DisposableEffectResult {
    fun dispose()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    grouped(effect) { c -> Effects.disposableEffect(c, arrayOf(key1), effect) }
}

fun CompositionLocalProvider(vararg values: standin.Provided, content: () -> Unit) {
    val c = current()
    c.provide(arrayOf<Any?>(*values)) { content() }
}

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    grouped(producer) { c -> Saveable.produceState(c, initialValue, arrayOf(key1), producer) as State<T> }

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    grouped(this) { c -> Saveable.collectAsState(c, this, null, false) as State<T> }

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    grouped(this) { c -> Saveable.collectAsState(c, this, initial, true) as State<R> }

/** The composer composing now (currentComposer), as the one composer class the Java code takes. */
val currentComposer: M.p_2
    get() = current() as M.p_2

/** ProvidableCompositionLocal.provides, for the shrunk locals (M.U0_2) Kotlin code names. */
infix fun M.U0_2.provides(value: Any?): standin.Provided = this.provides(value)
