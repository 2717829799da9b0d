package q0

/**
 * Stands in for SuspendingPointerInputModifierNode and the PointerInputScope it gives (no pointer
 * input reaches this host): u the current event, K(event, pass, bounds) onPointerEvent, p()
 * onCancelPointerInput, z0(block) awaitPointerEventScope. Kotlin, because Kotlin code hands z0 a
 * suspend block; the compiled code hands it a block object (z0(Any?)).
 */
open class z_2(key1: Any?, key2: Any?, @JvmField val handler: Any?) {
    @JvmField
    var u: h_2 = u_2.a

    open fun K(event: h_2, pass: i_2, bounds: Long) {
        u = event
    }

    open fun p() {
    }

    /** awaitPointerEventScope(block): block runs with a scope over this node. */
    suspend fun <R> z0(block: suspend x_2.() -> R): R = x_2().also { it.h = this }.block()

    /** awaitPointerEventScope with a compiled block (not run here). */
    fun z0(block: Any?): Any? = null
}
