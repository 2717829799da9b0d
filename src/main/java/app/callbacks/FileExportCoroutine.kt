package app.callbacks

import android.content.Context
import android.net.Uri
import app.archive.ui.AppUiKt
import app.data.LibraryRepository
import app.ui.screens.GameUiHelper
import kotlinx.coroutines.CoroutineScope
import java.io.File
import dev.bramble.frontend.R

/** Copies the temporary file to the target URI, shows the outcome as a toast and deletes the temporary file. */
internal class FileExportCoroutine(
    val exporter: LibraryRepository,
    val tempFile: File,
    val uri: Uri,
    val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This local uri is the temporary file's URI and hides the destination property, which is
        // read with the qualified this below.
        val uri = Uri.fromFile(tempFile)
        val destUri = exporter.exportTo(uri, this@FileExportCoroutine.uri)
        val error = destUri.exceptionOrNull()
        // A null exception means the copy succeeded. A failed Result falls back to an empty string
        // when the exception has no message.
        val msg = if (error == null)
            GameUiHelper.app.getString(R.string.saves_exported, *emptyArray<Any>())
        else
            GameUiHelper.app.getString(R.string.saves_export_failed, error.message ?: "")
        AppUiKt.showToast(context, msg)
        // The temporary file is deleted after the toast, whether the copy succeeded or reported a
        // failure.
        tempFile.delete()
    }
}
