/*
 * Exercises LibraryRepository end to end under Robolectric: library files on disk, folder scans,
 * sync with an emulator's library provider, pending launches turned into sessions, backup export
 * and import, document copying and emulator update checks. Each test works on the repository the
 * application made. It arranges files under a temporary folder registered with OutsideApps as
 * storage, then polls state flows with await, because the repository does its work off the test
 * thread. Helpers at the end add folders to platforms, write pending-launch prefs and build a
 * small PARAM.SFO and a real APK.
 */
package app.data

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Process
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.await
import dev.bramble.host.OutsideApps
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.emulator.EmulatorLibraryProvider
import standin.storage.LocalStorageProvider

/** The library jobs, through the repository BrambleApp makes. */
@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    @get:Rule
    val temp = TemporaryFolder()

    lateinit var app: BrambleApp
    lateinit var repository: LibraryRepository

    @Before
    fun setUp() {
        // The Robolectric application is the app's BrambleApp, so tests use the repository it
        // created rather than building their own.
        app = RuntimeEnvironment.getApplication() as BrambleApp
        repository = app.repository
    }

    @Test
    fun libraryFilesAreWrittenAndReadBack() {
        // A new platform id is appended after the built-in platforms, which is why it reads back
        // fourth below.
        val custom = Platform("gba", "Game Boy Advance", "GBA", 1L, linkedSetOf("gba"), linkedSetOf<String>(), listOf("content://folder"), null, false)
        repository.upsertPlatform(custom)
        val lemon = repository.emulatorsState.value[0]
        repository.upsertEmulator(Emulator.`copy$default`(lemon, "Renamed", null, null, null, null, null, 0L, null, null, 0x9fc))
        repository.updateMeta("g1") { GameMeta.`copy$default`(it, true, 3, 0L, "Mine", null, null, GameStatus.Completed, null, 0xb4) }
        repository.collections.value = listOf(GameList("list-1", "Faves", linkedSetOf("g1")))
        repository.saveGameLists()
        val dir = File(app.filesDir, "library")
        // Writes happen in the background, so the test waits until all four JSON files exist
        // before reading them with a second repository.
        await { listOf("collections", "meta", "emulators", "platforms").all { File(dir, "$it.json").isFile } }

        // A fresh LibraryRepository on the same app can only see these values through the files,
        // so this checks the round trip and not in-memory state.
        val reread = LibraryRepository(app)
        val platforms = reread.platformsState.value
        assertEquals(listOf("switch", "ps5", "x360", "gba"), platforms.map { it.id })
        assertEquals(custom, platforms[3])
        assertEquals("Renamed", reread.emulatorsState.value[0].name)
        assertEquals(GameStatus.Completed, reread.gameStates.value["g1"]!!.status)
        // displayTitle prefers the custom title stored in the game's meta over the title carried
        // by the Game itself.
        assertEquals("Mine", reread.displayTitle(Game("g1", "gba", "Title", "u", null, "f", 0, null, null, null, 0, 0)))
        assertEquals("Faves", reread.collections.value[0].name)
    }

    @Test
    fun scanFindsGamesByExtensionAndMarkerFiles() {
        val root = temp.newFolder("storage")
        // The title id sits in brackets in the file name; the .txt file beside it must be skipped
        // because its extension isn't the platform's.
        write(File(root, "Games/switch/Zelda_[0100ABCD12345678][v0].nsp"), "rom")
        write(File(root, "Games/switch/notes.txt"), "not a game")
        // A folder holding eboot.bin counts as one game, and its sce_sys/param.json supplies the
        // localized title and the title id.
        write(File(root, "Games/ps/Quest/eboot.bin"), "elf")
        write(File(root, "Games/ps/Quest/sce_sys/param.json"),
            """{"titleId":"PPSA01234","localizedParameters":{"defaultLanguage":"en-US","en-US":{"titleName":"Quest Saga"}}}""")
        write(File(root, "Games/ps/Old/eboot.bin"), "elf")
        File(root, "Games/ps/Old/sce_sys").mkdirs()
        // This marker folder has only a binary param.sfo, built by sfo(), so the scan's second
        // metadata format is covered.
        File(root, "Games/ps/Old/sce_sys/param.sfo").writeBytes(sfo("TITLE" to "Old Tale", "TITLE_ID" to "CUSA00001"))
        // Two disc files of one title are stored as separate games but shown as a single visible
        // entry.
        write(File(root, "Games/x360/Halo (Disc 1).iso"), "1")
        write(File(root, "Games/x360/Halo (Disc 2).iso"), "2")
        OutsideApps.registerStorage(root)

        addFolder("switch", "Games/switch")
        addFolder("ps5", "Games/ps")
        addFolder("x360", "Games/x360")
        repository.rescanPlatform("switch")
        repository.rescanPlatform("ps5")
        repository.rescanPlatform("x360")
        // Five stored games (the two discs counted apart) must shrink to four visible ones once
        // the discs are merged.
        await { repository.gamesState.value.size == 5 && !repository.refreshTrigger.value.running }
        await { repository.visibleGamesFlow.value.size == 4 }
        val halo = repository.visibleGamesFlow.value.single { it.platformId == "x360" }
        // The merged entry drops the "(Disc n)" suffix from its title and gets a tag counting its
        // discs.
        assertEquals("Halo" to "2 discs", halo.title to halo.tag)
        assertEquals(listOf(1, 2), repository.discsOf(halo).map { it.disc })

        val zelda = repository.gamesState.value.single { it.platformId == "switch" }
        assertEquals("Zelda", zelda.title)
        assertEquals("0100ABCD12345678", zelda.titleId)
        // The stored path is the file's location under /storage/emulated/0, not the temporary
        // folder's real path.
        assertEquals("/storage/emulated/0/Games/switch/Zelda_[0100ABCD12345678][v0].nsp", zelda.path)
        assertEquals("PPSA01234", repository.gamesState.value.single { it.title == "Quest Saga" }.titleId)
        val old = repository.gamesState.value.single { it.title == "Old Tale" }
        // The param.sfo game takes its title id from TITLE_ID and gets a different tag from the
        // param.json game.
        assertEquals("CUSA00001" to "PS4", old.titleId to old.tag)

        // A new file makes the rescan's list differ, so the flow takes it even when zelda's stays equal.
        Thread.sleep(5)
        write(File(root, "Games/switch/Mario [0100EEEE12345678].nsp"), "rom")
        repository.rescanPlatform("switch")
        await { repository.gamesState.value.count { it.platformId == "switch" } == 2 && !repository.refreshTrigger.value.running }
        // The rescan keeps the existing game's addedAt instead of stamping it again.
        assertEquals(zelda.addedAt, repository.gamesState.value.single { it.id == zelda.id }.addedAt)
    }

    @Test
    fun providerSyncReadsTitlesStatsAndDiscs() {
        val root = temp.newFolder("storage")
        write(File(root, "Games/switch/Epic (Disc 1).nsp"), "1")
        write(File(root, "Games/switch/Epic (Disc 2).nsp"), "2")
        val data = temp.newFolder("lemon")
        // The doc_id values name the same two scanned files under the primary volume, tying each
        // provider row to one disc.
        write(File(data, "games/d1.json"), """{"doc_id":"primary:Games/switch/Epic (Disc 1).nsp","name":"Epic Saga (Disc 1)",
            "title_id":"0100EEEE00000000","disc":1,"disc_count":2,"play_seconds":600,"sessions":2}""")
        write(File(data, "games/d2.json"), """{"doc_id":"primary:Games/switch/Epic (Disc 2).nsp","name":"Epic Saga (Disc 2)",
            "title_id":"0100EEEE00000000","disc":2,"disc_count":2}""")
        OutsideApps.registerStorage(root)
        // Installing the catalog emulator with this data folder gives it a library provider that
        // serves the JSON rows written above.
        val lemon: EmulatorLibraryProvider = OutsideApps.installCatalogEmulator("lemon", "1.0", data)
        addFolder("switch", "Games/switch")
        repository.rescanPlatform("switch")

        // The merged list follows the provider's titles a step later than titlesState.
        await { repository.visibleGamesFlow.value.singleOrNull()?.title.let { it != null && it != "Epic" } && repository.emulatorGameMap.value.isNotEmpty() }
        val primary = repository.visibleGamesFlow.value[0]
        // Provider names with disc suffixes merge the same way file names do, so the primary
        // carries the provider's title and a two-disc tag.
        assertEquals("Epic Saga" to "2 discs", primary.title to primary.tag)
        assertEquals(2, repository.discsOf(primary).size)
        // Play time from disc 1's row is found under the primary game's id and then the emulator
        // id.
        assertEquals(600L, repository.emulatorGameMap.value[primary.id]!!["lemon"]!!.playSeconds)
        // Provider titles are also saved to titles.json, including the second disc's name.
        await { File(app.filesDir, "library/titles.json").readTextOrNull()?.contains("Epic Saga (Disc 2)") == true }

        // Rewriting disc 1's row and signalling a change makes the repository read the provider
        // again with no rescan.
        write(File(data, "games/d1.json"), """{"doc_id":"primary:Games/switch/Epic (Disc 1).nsp","name":"Epic Saga"}""")
        lemon.notifyChanged()
        await { repository.titlesState.value[primary.id]?.name == "Epic Saga" }
    }

    @Test
    fun pendingLaunchBecomesSessionOnResume() {
        // With the usage-stats op ignored, usage access is denied, and the session below is
        // expected to come back marked approximate.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // A launch started 8 hours ago must give exactly 6 hours, so the approximate duration is
        // limited rather than measured from the start time.
        pending("g1", System.currentTimeMillis() - 8 * 3_600_000L)
        repository.onResume()
        await { repository.sessionsState.value.size == 1 }
        val session = repository.sessionsState.value[0]
        assertEquals(6 * 3_600_000L, session.durationMs)
        assertTrue(session.approximate)
        // The pending-launch prefs are cleared once the launch becomes a session.
        assertNull(repository.prefs.getString("pending_game", null))
        await { File(app.filesDir, "library/sessions.json").readTextOrNull()?.contains("g1") == true }

        // A launch only 5 seconds old must add no session; the sleep gives the background work
        // time to run before the count is checked.
        pending("g2", System.currentTimeMillis() - 5_000L)
        repository.onResume()
        Thread.sleep(300)
        assertEquals(1, repository.sessionsState.value.size)
    }

    @Test
    fun backupExportsImportsAndRefusesOtherFiles() {
        // Marks g1 as a favorite so the import can later be checked for it.
        repository.updateMeta("g1") { GameMeta.`copy$default`(it, true, 0, 0L, null, null, null, null, null, 0xfe) }
        repository.sessionsState.value = listOf(Session("g1", "switch", "lemon", 1000L, 61000L, 60000L, false))
        repository.settings.setCarousel(true)
        val backup = temp.newFile("backup.json")
        // exportBackup suspends, so runBlocking waits for its result; the written file names the
        // app in "app", which import checks.
        assertTrue(runBlocking { repository.exportBackup(Uri.fromFile(backup)) }.isSuccess)
        assertEquals("Bramble", JSONObject(backup.readText()).getString("app"))

        // Clearing meta, sessions and the carousel setting first means anything present after the
        // import must come from the file.
        repository.gameStates.value = emptyMap()
        repository.sessionsState.value = emptyList()
        repository.settings.setCarousel(false)
        val summary = runBlocking { repository.importBackup(Uri.fromFile(backup)) }.getOrThrow()
        // The summary is a formatted string resource filled with the counts 1, 0 and 1.
        assertEquals(app.getString(2131361822, 1, 0, 1), summary)
        assertTrue(repository.gameStates.value["g1"]!!.favorite)
        assertEquals(1, repository.sessionsState.value.size)
        assertEquals(true, repository.settings.carousel.value)

        val other = temp.newFile("other.json").apply { writeText("""{"app":"Other"}""") }
        val refused = runBlocking { repository.importBackup(Uri.fromFile(other)) }
        // A backup whose "app" field names another app fails, with a message taken from a string
        // resource.
        assertEquals(app.getString(2131361823), refused.exceptionOrNull()!!.message)
    }

    @Test
    fun exportToCopiesOneDocumentToAnother() {
        val root = temp.newFolder("storage")
        write(File(root, "saves/a.zip"), "zipped saves")
        OutsideApps.registerStorage(root)
        // Copies from a storage document URI to a file URI and returns the byte count: "zipped
        // saves" is 12 bytes.
        val copied = runBlocking { repository.exportTo(LocalStorageProvider.documentUri("saves/a.zip"), Uri.fromFile(File(root, "b.zip"))) }
        assertEquals(12L, copied.getOrThrow())
        assertEquals("zipped saves", File(root, "b.zip").readText())
    }

    @Test
    fun updateCheckDownloadsAndInstallsTheEmulator() {
        val releases = temp.newFolder("releases")
        // A real APK is built so the downloaded file has a package name and version that can be
        // read.
        apk(File(releases, "Lemon-Project/v2.0.0/Lemon-v2.0.0-standard.apk"), "dev.lemon.lemon_emulator", "2.0.0")
        write(File(releases, "Lemon-Project/v2.0.0/notes.md"), "Faster")
        // Neither the other-variant release nor the kiwi release matching its installed 2.0 is
        // expected to produce an entry.
        write(File(releases, "Lemon-Project/ironlemon-v2.1.0/IronLemon-v2.1.0-standard.apk"), "not installed")
        write(File(releases, "Kiwi360/v2.0/Kiwi360-v2.0.apk"), "current")
        val server = OutsideApps.startReleaseServer(releases)
        // Pointing the release_server pref at the local server keeps every request on the test
        // machine.
        repository.prefs.edit().putString("release_server", server.baseUrl()).commit()
        OutsideApps.installCatalogEmulator("lemon", "1.0.0", null)
        OutsideApps.installCatalogEmulator("kiwi360", "2.0", null)

        // A forced check; only lemon, installed at 1.0.0 with a 2.0.0 release, ends up in
        // installedVersions.
        repository.checkForUpdates(true)
        await { !repository.updateInProgress.value && "lemon" in repository.installedVersions.value }
        assertEquals(setOf("lemon"), repository.installedVersions.value.keys)
        assertEquals("v2.0.0", repository.installedVersions.value["lemon"]!!.tag)
        val asked = server.requests().size
        // An unforced check right after must make no new requests, so the fresh result is reused.
        repository.checkForUpdates(false)
        assertEquals(asked, server.requests().size)

        // Allowing package installs lets updateEmulator go on to start the installer activity.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        repository.updateEmulator(repository.emulatorsState.value[0])
        var install: Intent? = null
        // Waits for the download to be ready and captures the first started activity, expected to
        // be the install intent.
        await { repository.emulatorDownloads.value["lemon"] is ReadyState && shadowOf(app).nextStartedActivity.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The intent's data URI must open through the resolver and yield the downloaded, non-empty
        // bytes.
        assertTrue(app.contentResolver.openInputStream(install!!.data!!)!!.use { it.readBytes().isNotEmpty() })
        server.close()
    }

    /**
     * Appends a tree URI for the storage path to the platform's folders and saves the platform, so
     * the next rescan covers it.
     */
    fun addFolder(platformId: String, path: String) {
        val platform = repository.platformsState.value.single { it.id == platformId }
        val folders = platform.folders + LocalStorageProvider.treeUri(path).toString()
        repository.upsertPlatform(Platform.`copy$default`(platform, null, null, 0L, null, null, folders, null, false, 446))
    }

    /**
     * Writes the five prefs that onResume reads as a pending launch of gameId started at start.
     */
    fun pending(gameId: String, start: Long) {
        repository.prefs.edit().putString("pending_game", gameId).putString("pending_platform", "switch")
            .putString("pending_emulator", "lemon").putString("pending_package", "dev.lemon.lemon_emulator")
            .putLong("pending_start", start).commit()
    }

    fun write(file: File, text: String) {
        file.parentFile!!.mkdirs()
        file.writeText(text)
    }

    fun File.readTextOrNull() = if (isFile) readText() else null

    /** A PARAM.SFO holding the given UTF-8 string entries. */
    fun sfo(vararg entries: Pair<String, String>): ByteArray {
        val keys = entries.joinToString("") { it.first + "\u0000" }
        val keyTable = 20 + entries.size * 16
        val dataTable = keyTable + keys.length
        val buf = ByteBuffer.allocate(dataTable + 64 * entries.size).order(ByteOrder.LITTLE_ENDIAN)
        buf.putInt(0, 0x46535000).putInt(8, keyTable).putInt(12, dataTable).putInt(16, entries.size)
        // keyOffset grows by each key's length plus its null, so each index entry points at its
        // own key in the key table.
        var keyOffset = 0
        entries.forEachIndexed { i, (key, value) ->
            val bytes = (value + "\u0000").toByteArray()
            // At the entry's index slot, writes the key offset, the value's byte length including
            // its null, and its offset in the data table.
            buf.putShort(20 + i * 16, keyOffset.toShort()).putShort(22 + i * 16, 0x0204).putInt(24 + i * 16, bytes.size).putInt(32 + i * 16, 64 * i)
            keyOffset += key.length + 1
            buf.position(dataTable + 64 * i)
            buf.put(bytes)
        }
        // The keys go in after the values, starting right after the index entries.
        buf.position(keyTable)
        buf.put(keys.toByteArray())
        return buf.array()
    }

    /** An APK of the given package and version, made with aapt. */
    fun apk(apk: File, packageName: String, version: String) {
        // aapt packages a manifest-only APK against the framework resources, and the build must
        // exit with 0.
        val manifest = File(temp.newFolder(), "AndroidManifest.xml")
        manifest.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$packageName" android:versionName="$version"/>""")
        apk.parentFile!!.mkdirs()
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I",
            "/usr/share/android-framework-res/framework-res.apk", "-F", apk.path).inheritIO().start()
        assertEquals(0, aapt.waitFor())
    }

}
