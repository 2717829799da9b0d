package androidx.compose.ui

/** Stands in for Modifier (values are standin.Mod; the companion is the empty modifier). */
interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun toString(): String = "Modifier"
    }
}
