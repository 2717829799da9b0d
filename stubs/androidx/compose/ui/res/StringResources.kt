/* Stands in for androidx.compose.ui.res.stringResource (read through LocalContext). */
@file:JvmName("StringResourcesStandInKt")

package androidx.compose.ui.res

/** stringResource(id): the string from LocalContext of the composition running now. */
fun stringResource(id: Int): String {
    val context = standin.ComposerImpl.current().consumeLocal(standin.Locals.LOCAL_CONTEXT) as android.content.Context
    return context.getString(id)
}

/** stringResource(id, args). */
fun stringResource(id: Int, vararg formatArgs: Any): String {
    val context = standin.ComposerImpl.current().consumeLocal(standin.Locals.LOCAL_CONTEXT) as android.content.Context
    return context.getString(id, *formatArgs)
}
