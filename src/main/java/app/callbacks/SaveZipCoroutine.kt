package app.callbacks

import M.b0_2
import android.content.Context
import android.net.Uri
import app.archive.ui.AppUiKt
import app.data.LibraryRepository
import app.ui.screens.GameUiHelper
import c.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import dev.bramble.frontend.R

/**
 * Exports the save data into `saves/<time>.zip` in the cache directory. On success the zip is
 * stored in [resultState] and a suggested file name "<name without reserved characters, at most
 * 60 chars>" plus the current date is handed to [progressSink]; on failure a toast is shown.
 */
internal class SaveZipCoroutine(
    val context: Context,
    val exporter: LibraryRepository,
    val sourceUri: Uri,
    val progressSink: i_2,
    val fileName: String,
    val resultState: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.Action2 {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The millisecond timestamp gives each export its own zip name, so separate exports do not
        // overwrite each other.
        val cacheZip = File(context.cacheDir, "saves/${System.currentTimeMillis()}.zip").also {
            // The saves subfolder may not exist yet.
            it.parentFile?.mkdirs()
        }
        val destUri = Uri.fromFile(cacheZip)
        val result = exporter.exportTo(sourceUri, destUri)
        if (result.isSuccess) {
            resultState.value = cacheZip

            val nowDate = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
            // Strips \ / : * ? " < > | from the name, so "a/b:c" becomes "abc".
            val safeName = Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).replaceAll("")
            // The name is cut to 60 characters before the date is added.
            val suggested = GameUiHelper.app.getString(R.string.saves_file_name, safeName.take(60), nowDate)
            progressSink.S(suggested)
        }
        // This runs only when the Result holds an exception, so it never runs together with the
        // success branch above.
        result.exceptionOrNull()?.let { e ->
            AppUiKt.showToast(context, GameUiHelper.app.getString(R.string.saves_prepare_failed, e.message ?: ""))
        }
    }

    /** The export as the coroutine body the Java code launches (the scope is the coroutine's own). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
