@file:JvmName("MaterialStandInKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** Stands in for MaterialTheme: typography and shapes from the composition locals in scope. */
object MaterialTheme {
    val typography: J.Typography
        get() = standin.ComposerImpl.current().consumeLocal(standin.Locals.TYPOGRAPHY) as J.Typography

    val shapes: J.F0_2
        get() = standin.ComposerImpl.current().consumeLocal(standin.Locals.SHAPES) as J.F0_2
}

/** Text: a Text node with its string. */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = standin.Colors.UNSPECIFIED,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
    style: F0.N_2? = null,
) {
    standin.Ui.text(standin.ComposerImpl.current(), text, modifier)
}

/** Icon: an Icon node with its content description. */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = standin.Colors.UNSPECIFIED) {
    standin.Ui.icon(standin.ComposerImpl.current(), "Icon", imageVector, contentDescription, modifier)
}
