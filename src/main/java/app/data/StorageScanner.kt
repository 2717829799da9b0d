package app.data

import android.content.Intent
import android.net.Uri
import dev.bramble.frontend.BrambleApp

/** The repository's storage side: rescans a platform's ROM folders and keeps folder access. */
class StorageScanner(val app: BrambleApp) {
    private val access = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

    fun scanPlatform(platformId: String) {
        SaveSyncJob(app.repository, platformId, null).invokeSuspend(Unit)
    }

    fun addFolder(folder: Uri) = app.contentResolver.takePersistableUriPermission(folder, access)

    fun removeFolder(folder: Uri) = app.contentResolver.releasePersistableUriPermission(folder, access)

    /** Adds romsFolder to the platform that holds platformFolder, and rescans that platform. */
    fun importFolder(platformFolder: Uri, romsFolder: Uri) {
        addFolder(romsFolder)
        val repository = app.repository
        val platform = repository.platformsState.value.firstOrNull { platformFolder.toString() in it.folders } ?: return
        repository.upsertPlatform(Platform.`copy$default`(platform, null, null, 0L, null, null, (platform.folders as List<String>) + romsFolder.toString(), null, false, 446))
        scanPlatform(platform.id)
    }
}
