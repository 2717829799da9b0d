package androidx.compose.foundation.gestures

/** Stands in for Orientation. */
enum class Orientation { Vertical, Horizontal }
