/* Stands in for androidx.compose.ui.window.Dialog. */
@file:JvmName("DialogStandInKt")

package androidx.compose.ui.window

/** Dialog(onDismissRequest, properties, content): a Dialog node; back dismisses it. */
fun Dialog(onDismissRequest: () -> Unit, properties: U0.u_2 = U0.u_2(true, true), content: () -> Unit) {
    standin.Ui.dialog(standin.ComposerImpl.current(), onDismissRequest, properties, content)
}
