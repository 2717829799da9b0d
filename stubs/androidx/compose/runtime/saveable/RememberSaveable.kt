@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.compose.runtime.saveable

/** Stands in for rememberSaveable: remembered while composed (see standin.Saveable), keyed by the call site. */
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T {
    val c = standin.ComposerImpl.current()
    c.startGroupInternal(init.javaClass.name.hashCode(), init.javaClass.name, false)
    try {
        return standin.Saveable.rememberSaveable(c, arrayOf(*inputs), init) as T
    } finally {
        c.endGroupInternal()
    }
}
