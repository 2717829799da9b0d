/* Stands in for the ui.draw modifiers clip, clipToBounds, paint and scale (nothing is drawn). */
@file:JvmName("DrawStandInKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Modifier.clip(shape) (nothing is drawn). */
fun Modifier.clip(shape: Shape): Modifier = standin.Mod.of(this)

/** Modifier.clipToBounds(). */
fun Modifier.clipToBounds(): Modifier = standin.Mod.of(this)

/** Modifier.paint(painter, ...): the painter is kept so the tree can name the image. */
fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
): Modifier = standin.Mod.of(this).with("paint", painter)

/** Modifier.scale(scale) (kept as an element). */
fun Modifier.scale(scale: Float): Modifier = standin.Mod.of(this).with("scale", scale)
