/* Stands in for Modifier.background (foundation BackgroundKt) as GameUiHelper.kt calls it. */
@file:JvmName("FoundationModifiersStandInKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Modifier.background(color, shape) (kept as an element). */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    standin.Mod.of(this).with("background", color)
