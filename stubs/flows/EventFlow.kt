@file:JvmName("EventFlows")
package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Stands in for kotlinx.coroutines.flow.MutableSharedFlow under a readable name; one with j2.v_2. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface EventFlow : j2.v_2

/** A new event flow: a real MutableSharedFlow that replays the last event to a late collector. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
fun eventFlow(): EventFlow =
    object : EventFlow, kotlinx.coroutines.flow.MutableSharedFlow<Any?> by kotlinx.coroutines.flow.MutableSharedFlow(replay = 1, extraBufferCapacity = 16) {}
