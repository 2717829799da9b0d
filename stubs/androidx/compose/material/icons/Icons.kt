package androidx.compose.material.icons

/** Stands in for Icons (its Outlined set). */
object Icons {
    object Outlined
}
