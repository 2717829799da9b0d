@file:JvmName("LayoutsStandInKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.ComposerImpl
import standin.Mod

/*
 * Stands in for the foundation layouts GameUiHelper.kt calls (Box, Row, Column, Spacer), their
 * scopes, Arrangement, PaddingValues and the size and padding modifiers. Nodes go to the tree of the
 * composition running now; sizes are kept as elements and not measured.
 */

/** Stands in for Arrangement. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = standin.Arrangement.START
    val Top: Vertical = standin.Arrangement.TOP

    fun spacedBy(space: Dp): HorizontalOrVertical = standin.Arrangement.spacedBy(space)
}

/** Stands in for PaddingValues (values are s.X_2). */
interface PaddingValues

fun PaddingValues(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): PaddingValues = s.X_2(start, top, end, bottom)

fun PaddingValues(all: Dp): PaddingValues = s.X_2(all, all, all, all)

/** Stands in for BoxScope (the value is a standin.Scope). */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

/** Stands in for RowScope (the value is a standin.Scope). */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

/** Stands in for ColumnScope (the value is a standin.Scope). */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

private inline fun layoutNode(role: String, modifier: Modifier, content: () -> Unit) {
    val c = ComposerImpl.current()
    val n = c.beginNode(role)
    n.setModifier(modifier)
    try {
        content()
    } finally {
        c.endNode()
    }
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit) {
    layoutNode("Box", modifier) { standin.Scope.INSTANCE.content() }
}

fun Box(modifier: Modifier) {
    layoutNode("Box", modifier) {}
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    layoutNode("Row", modifier) { standin.Scope.INSTANCE.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    layoutNode("Column", modifier) { standin.Scope.INSTANCE.content() }
}

fun Spacer(modifier: Modifier) {
    ComposerImpl.current().leaf("Spacer").setModifier(modifier)
}

fun Modifier.size(size: Dp): Modifier = Mod.of(this).with("size", size)
fun Modifier.width(width: Dp): Modifier = Mod.of(this).with("width", width)
fun Modifier.height(height: Dp): Modifier = Mod.of(this).with("height", height)
fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = Mod.of(this).with("widthIn", max)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Mod.of(this).with("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = Mod.of(this).with("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Mod.of(this).with("fillMaxSize", fraction)
fun Modifier.padding(all: Dp): Modifier = Mod.of(this).with("padding", all)
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = Mod.of(this).with("padding", horizontal)
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = Mod.of(this).with("padding", top)
