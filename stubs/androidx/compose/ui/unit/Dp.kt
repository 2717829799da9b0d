package androidx.compose.ui.unit

/** Stands in for Dp: a plain Float here (as the shrunk code passes dp values). */
typealias Dp = Float

val Int.dp: Dp get() = this.toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = this.toFloat()
