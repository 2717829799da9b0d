/*
 * Drives a game's details dialog in the main activity under Robolectric. open builds temporary
 * storage holding a switch rom and a ps5 game folder. It also builds an emulator data folder
 * containing a game json, three screenshots and a save. It then installs the emulators, points
 * each platform at its storage folder, rescans, and waits before opening the library and the
 * title. answer and createDocument reply to activities started for a result. Each test then checks
 * the dialog's text, the repository's state and the intents that were started.
 */
package app.callbacks

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Process
import android.provider.DocumentsContract
import android.view.KeyEvent
import app.data.GameStatus
import app.data.Platform
import app.ui.screens.FileIo
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
import dev.bramble.frontend.await
import dev.bramble.host.OutsideApps
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import standin.UiHost
import standin.storage.LocalStorageProvider

/** A game's details (EmulatorUiKt.GameDialog): its facts, edits, launching, saves and screenshots. */
@RunWith(RobolectricTestRunner::class)
class GameDetailsTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BrambleApp
    /**
     * A getter, so each use reads the application's current repository.
     */
    private val repository get() = app.repository
    /**
     * open sets these three fields. Each test calls open before using them.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var ui: UiHost
    private lateinit var storage: File

    /** Storage with Zelda (Switch) and Quest (PS5), Lemon with a data folder, then the details of title. */
    private fun open(title: String, vararg emulators: String = arrayOf("lemon")) {
        // TemporaryFolder.newFolder throws if the name already exists, so open can run only once
        // per test.
        storage = temp.newFolder("storage")
        // The bracketed id in the file name equals program_id in the json below. The details later
        // show that id, the 2 h and the saves for this game.
        File(storage, "Games/switch/Zelda [0100ABCD12345678].nsp").apply { parentFile!!.mkdirs() }.writeText("rom")
        File(storage, "Games/ps5/Quest/eboot.bin").apply { parentFile!!.mkdirs() }.writeText("elf")
        OutsideApps.registerStorage(storage)
        val lemon = temp.newFolder("lemon")
        File(lemon, "games").mkdirs()
        // play_seconds 7200 is the 2 h the details test looks for. screenshots and saves name the
        // folders written next, relative to this data folder.
        File(lemon, "games/zelda.json").writeText("""{"program_id":"0100ABCD12345678","name":"Zelda","play_seconds":7200,
            "screenshots":"shots","saves":"saves"}""")
        // shot1 to shot3. The saves test finds them by content uri and pages through them as 1 / 3
        // to 3 / 3.
        for (i in 1..3) File(lemon, "shots/shot$i.png").apply { parentFile!!.mkdirs() }.writeBytes(png())
        File(lemon, "saves/slot1.dat").apply { parentFile!!.mkdirs() }.writeText("save")
        // Only the id lemon gets a data folder. Every other id is installed with null.
        for (id in emulators) OutsideApps.installCatalogEmulator(id, "1.0", if (id == "lemon") lemon else null)
        for ((platformId, folder) in listOf("switch" to "Games/switch", "ps5" to "Games/ps5")) {
            val platform = repository.platformsState.value.single { it.id == platformId }
            // Calls the generated copy with the platform's folder list set to the one storage tree
            // uri. Each platform is rescanned right after.
            repository.upsertPlatform(Platform.`copy$default`(platform, null, null, 0L, null, null,
                listOf(LocalStorageProvider.treeUri(folder).toString()), null, false, 446))
            repository.rescanPlatform(platformId)
        }
        // Waits for both scanned games and a non-empty emulator-game map before the activity is
        // built.
        await { repository.visibleGamesFlow.value.size == 2 && repository.emulatorGameMap.value.isNotEmpty() }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ui = controller.get().ui.setIdler(ShadowLooper::idleMainLooper)
        ui.click("Library")
        ui.click(title)
    }

    /**
     * The 24-byte buffer that each screenshot file holds.
     */
    private fun png() = ByteBuffer.allocate(24).put(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        .putInt(13).put("IHDR".toByteArray()).putInt(64).putInt(36).array()


    /**
     * The only game on the switch platform, read again from the repository on each use.
     */
    private val zelda get() = repository.gamesState.value.single { it.platformId == "switch" }

    /** Answers the activity started for a result (once it is started) with uri. */
    private fun answer(action: String, uri: Uri) {
        // Peeks first, so a request that is not made yet makes the test wait instead of failing.
        // Then it takes the request, checks its action, and replies RESULT_OK with uri as the
        // data.
        await { shadowOf(controller.get()).peekNextStartedActivityForResult() != null }
        val request = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Idles the ui so the dialog handles the result before the caller's next step.
        ui.idle()
    }

    /** Answers CreateDocument with a new document in Backups named name, else as the app suggested. */
    private fun createDocument(name: String? = null) {
        await { shadowOf(controller.get()).peekNextStartedActivityForResult() != null }
        // With no name given, the title the app put in EXTRA_TITLE is reused.
        val title = name ?: shadowOf(controller.get()).peekNextStartedActivityForResult().intent.getStringExtra(Intent.EXTRA_TITLE)!!
        // The new zip document is made under Backups through DocumentsContract. Its uri answers
        // the create request.
        answer(Intent.ACTION_CREATE_DOCUMENT,
            DocumentsContract.createDocument(app.contentResolver, LocalStorageProvider.documentUri("Backups"), "application/zip", title)!!)
    }

    /**
     * The entry names in a zip. The export checks compare these with the single save file.
     */
    private fun entries(zip: File) = ZipFile(zip).use { file -> file.entries().toList().map { it.name } }

    @Test
    fun theDetailsShowTheGamesFacts() {
        open("Zelda")
        // All values come from open: 2 h from play_seconds 7200, 3 B from the three-character rom
        // text, and 0 times and Not played yet because nothing has launched yet.
        for (text in listOf("Nintendo Switch", "Zelda", "Play with Lemon", "Add to favorites", "Backlog", "New list", "Iron Lemon",
                "Platform default", "2 h", "0 times", "Not played yet", "3 B", "0100ABCD12345678", "/storage/emulated/0/Games/switch/Zelda [0100ABCD12345678].nsp")) {
            assertTrue(text, ui.has(text))
        }
    }

    @Test
    fun editsAreKeptAfterReopening() {
        open("Zelda")
        // The Y key on the Rename control marks the game as a favorite, which the next check sees
        // as the text Favorite.
        ui.key("Rename", KeyEvent.KEYCODE_BUTTON_Y)
        assertTrue(ui.has("Favorite"))
        ui.click("Completed")
        // Completed sets the status, and Iron Lemon sets an emulator override. Both are checked
        // below as Completed and ironlemon.
        ui.click("Iron Lemon")
        ui.click("Rename")
        ui.type("Zelda", "Zelda BOTW")
        ui.click("Save")
        ui.click("New list")
        ui.type("List name", "RPGs")
        ui.click("Create")
        ui.click("Add to home screen")
        // Exactly one pinned shortcut exists, and the game id extra in its intent is this game's
        // id.
        assertEquals(listOf(zelda.id), app.getSystemService(ShortcutManager::class.java)!!.pinnedShortcuts.map { it.intent!!.getStringExtra(FileIo.EXTRA_GAME_ID) })
        ui.click("Close")
        // Reopening under the new title shows the edits were kept. The repository meta is then
        // checked directly.
        ui.click("Zelda BOTW")
        for (text in listOf("Favorite", "Play with Iron Lemon", "Use default emulator", "RPGs")) assertTrue(text, ui.has(text))
        val meta = app.repository.gameStates.value[zelda.id]!!
        // In this order: favorite, status, emulator override id and custom title.
        assertEquals(listOf(true, GameStatus.Completed, "ironlemon", "Zelda BOTW"), listOf(meta.favorite, meta.status, meta.emulatorOverride, meta.customTitle))
        assertEquals(setOf(zelda.id), repository.collections.value.single { it.name == "RPGs" }.gameIds)

        ui.click("Rename")
        // Reset removes the custom title, and Use default emulator removes the override, so the
        // play button names Lemon again.
        ui.click("Reset")
        ui.click("Use default emulator")
        assertTrue(ui.has("Play with Lemon") && !ui.has("Zelda BOTW"))
    }

    @Test
    fun playStartsTheEmulatorWithTheRomPathAndReturningRecordsASession() {
        // Opens the ps5 game, with capyps5 installed next to lemon.
        open("Quest", "lemon", "capyps5")
        ui.click("Play with CapyPS5")
        val started = shadowOf(app).nextStartedActivity
        assertEquals("org.capyps5.emulator/.MainActivity", started.component!!.flattenToShortString())
        assertEquals("/storage/emulated/0/Games/ps5/Quest/eboot.bin", started.getStringExtra("launch_elf"))
        // The ps5 game is a folder. launch_elf carries the file's path, and launch_dir carries its
        // folder's path.
        assertEquals("/storage/emulated/0/Games/ps5/Quest", started.getStringExtra("launch_dir"))
        val quest = repository.gamesState.value.single { it.platformId == "ps5" }
        assertEquals(1, repository.gameStates.value[quest.id]!!.playCount)
        // The launch has already counted one play and stored the game's id under pending_game.
        assertEquals(quest.id, repository.prefs.getString("pending_game", null))
        assertTrue(ui.has("Starting Quest in CapyPS5"))

        // Usage-stats access is set to ignored. The session recorded below lasts the 30 minutes
        // put in pending_start: 30 * 60_000 ms divided by 60_000 is 30.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        repository.prefs.edit().putLong("pending_start", System.currentTimeMillis() - 30 * 60_000L).commit()
        // The cycle from pause to resume plays the return from the emulator. The session is
        // recorded later, so it is awaited.
        controller.pause().stop().restart().start().resume()
        await { repository.sessionsState.value.isNotEmpty() }
        val session = repository.sessionsState.value.single()
        assertEquals(listOf(quest.id, "capyps5", 30L), listOf(session.gameId, session.emulatorId, session.durationMs / 60_000L))
        assertFalse(repository.prefs.contains("pending_game"))
    }

    @Test
    fun noEmulatorOrOneNotInstalledShowsTheLaunchError() {
        // release_server is set before the details open. The test then checks only that Get
        // emulator adds a capyps5 download entry and opens the Emulators screen.
        repository.prefs.edit().putString("release_server", "http://127.0.0.1:9").commit()
        open("Quest")
        ui.click("Play with CapyPS5")
        assertTrue(ui.has("CapyPS5 is not installed."))
        // The launch error starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
        ui.click("Get emulator")
        await { "capyps5" in repository.emulatorDownloadsFlow.value }
        assertTrue(ui.has("Install, update and set up emulators"))

        // A new gba platform with one rom. Its details show a plain Play button and the
        // no-emulator message.
        File(storage, "Games/gba/Golden Sun.gba").apply { parentFile!!.mkdirs() }.writeText("rom")
        repository.upsertPlatform(Platform("gba", "Game Boy Advance", "GBA", 1L, linkedSetOf("gba"), linkedSetOf<String>(),
            listOf(LocalStorageProvider.treeUri("Games/gba").toString()), null, false))
        repository.rescanPlatform("gba")
        // Three visible games: the two from open plus this one.
        await { repository.visibleGamesFlow.value.size == 3 }
        ui.click("Library")
        ui.click("Golden Sun")
        ui.click("Play")
        assertTrue(ui.has("No emulator is set up for this game."))
    }

    @Test
    fun savesAndScreenshotsAreListedViewedExportedAndRestored() {
        open("Zelda")
        // Saves and screenshots load after the dialog opens, so the test waits for Export saves.
        await { ui.has("Export saves") }
        // One content uri per screenshot file written in open, served by the emulator's provider.
        val shots = (1..3).map { "content://dev.lemon.lemon_emulator.library/files/shots/shot$it.png" }
        for (key in shots) assertTrue(key, ui.has(key))
        // The second screenshot opens the viewer at 2 / 3. Next moves one forward, DPAD_LEFT moves
        // one back, and back closes the viewer.
        ui.click(shots[1])
        assertTrue(ui.has("2 / 3"))
        ui.click("Next")
        assertTrue(ui.has("3 / 3"))
        ui.key("3 / 3", KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(ui.has("2 / 3"))
        ui.back()
        assertFalse(ui.has("2 / 3"))
        assertTrue(ui.has("Export saves"))

        val backups = File(storage, "Backups").apply { mkdirs() }
        ui.click("Export saves")
        // The emulator's EXPORT_SAVES activity replies with a zip uri from its provider. The app
        // then asks to create a document for the copy.
        answer("dev.lemon.lemon_emulator.EXPORT_SAVES", Uri.parse("content://dev.lemon.lemon_emulator.library/zip/zelda.zip"))
        createDocument()
        // Waits until the copy in Backups has bytes. Its name starts with the game title and the
        // word saves.
        await { backups.listFiles()!!.any { it.length() > 0 } }
        val exported = backups.listFiles()!!.single()
        assertTrue(exported.name, exported.name.startsWith("Zelda saves "))
        assertEquals(listOf("slot1.dat"), entries(exported))

        ui.click("Restore saves")
        // Restore first asks for a document to open, then passes that document's uri to the
        // emulator's IMPORT_SAVES activity.
        answer(Intent.ACTION_OPEN_DOCUMENT, LocalStorageProvider.documentUri("Backups/${exported.name}"))
        val restore = shadowOf(controller.get()).nextStartedActivityForResult.intent
        assertEquals(listOf("dev.lemon.lemon_emulator.IMPORT_SAVES", LocalStorageProvider.documentUri("Backups/${exported.name}")),
            listOf(restore.action, restore.data))

        // An emulator without EXPORT_SAVES: its provider's zip is copied out to the created document.
        shadowOf(app.packageManager).clearIntentFilterForActivity(
            ComponentName("dev.lemon.lemon_emulator", "dev.lemon.lemon_emu.activities.EmulationActivity"))
        ui.click("Close")
        ui.click("Zelda")
        await { ui.has("Export saves") }
        ui.click("Export saves")
        // With no EXPORT_SAVES step, the next request for a result is the create request itself,
        // and it gets copy.zip.
        createDocument("copy.zip")
        await { File(backups, "copy.zip").length() > 0 }
        assertEquals(listOf("slot1.dat"), entries(File(backups, "copy.zip")))
    }
}
