/* Stands in for CircleShape and RoundedCornerShape (foundation shapes). */
@file:JvmName("ShapesStandInKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** CircleShape. */
val CircleShape: Shape = standin.Shape.CIRCLE

/** RoundedCornerShape(size). */
fun RoundedCornerShape(size: Dp): Shape = standin.Shape.rounded(size)
