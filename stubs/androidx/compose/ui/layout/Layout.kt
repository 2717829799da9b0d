@file:JvmName("LayoutStandInKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Stands in for ContentScale. */
interface ContentScale {
    companion object {
        val Crop: ContentScale = object : ContentScale {}
        val Fit: ContentScale = object : ContentScale {}
        val Inside: ContentScale = object : ContentScale {}
    }
}

/** Layout(modifier, measurePolicy) without content: a leaf node (an image, when the modifier paints one). */
fun Layout(modifier: Modifier = Modifier, measurePolicy: Any?) {
    val c = standin.ComposerImpl.current()
    val node = c.leaf(if (standin.Mod.of(modifier).find("paint") != null) "Image" else "Layout")
    node.setModifier(modifier)
}
