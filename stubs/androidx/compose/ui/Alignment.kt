package androidx.compose.ui

import standin.Align

/** Stands in for Alignment and its Horizontal/Vertical kinds (values are standin.Align). */
interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Align.TOP_START
        val Center: Alignment = Align.CENTER
        val CenterVertically: Vertical = Align.CENTER_VERTICALLY
        val CenterHorizontally: Horizontal = Align.CENTER_HORIZONTALLY
        val Start: Horizontal = Align.START
        val End: Horizontal = Align.END
        val Top: Vertical = Align.TOP
    }
}
