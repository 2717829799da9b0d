package settings

import android.net.Uri
import app.home.PageListener
import dev.bramble.frontend.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the backup document pickers hand their result to: kind 0 writes the backup to the created
 * document, kind 1 reads one back. The outcome (saved, the import summary, or the error) goes to
 * the snackbar. A cancelled picker (no uri) does nothing.
 */
class BackupCallback(private val scope: CoroutineScope, private val container: PageListener, private val kind: Int) : W1.c_2 {
    override fun h(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        val repository = container.repository
        scope.launch {
            val message = if (kind == 0) {
                repository.exportBackup(uri).fold({ repository.app.getString(R.string.settings_backup_saved) }, { errorText(it) })
            } else {
                repository.importBackup(uri).fold({ it }, { errorText(it) })
            }
            container.otherActionHandler.h(message)
        }
        return Unit
    }

    private fun errorText(error: Throwable): String =
        error.message ?: container.repository.app.getString(R.string.settings_backup_failed)
}
