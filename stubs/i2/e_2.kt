package i2

import kotlinx.coroutines.channels.SendChannel

/** Stands in for kotlinx.coroutines.channels.SendChannel under its shrunk name: u is trySend. Kotlin, because trySend's result is an inline class. */
interface e_2 : SendChannel<Any?> {
    fun u(element: Any?): Any? = trySend(element)
}
