@file:JvmName("LockKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons

private val lock: vector.ImageVector by lazy { vector.ImageVector("Outlined.Lock", ArrayList()) }

/** Stands in for Icons.Outlined.Lock (a named vector; nothing is drawn). */
val Icons.Outlined.Lock: vector.ImageVector
    get() = lock
