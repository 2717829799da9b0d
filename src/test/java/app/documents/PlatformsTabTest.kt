/*
 * Drives the Platforms tab of MainActivity through UiHost clicks and typing, and checks the result
 * against the repository's platform and game state. Each test registers a temporary storage folder
 * with optional ROM files, starts the activity and switches to the tab. pick answers the folder
 * picker the tab launches, and kept reads which tree documents hold persisted permissions.
 * Background scans are polled with await before the UI is checked.
 */
package app.documents

import android.app.Activity
import android.content.Intent
import app.data.Platform
import app.emulator.ui.EmulatorPickers
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
import dev.bramble.frontend.await
import dev.bramble.host.OutsideApps
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.UiHost
import standin.storage.LocalStorageProvider

/** The Platforms tab: its cards, ROM folders, the default emulator and the platform editor. */
@RunWith(RobolectricTestRunner::class)
class PlatformsTabTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BrambleApp
    private val repository get() = app.repository
    private lateinit var activity: MainActivity
    private lateinit var ui: UiHost

    private fun start(vararg files: String) {
        val root = temp.newFolder("storage")
        // Each listed file is created with its parent folders and the text "rom".
        for (path in files) File(root, path).apply { parentFile!!.mkdirs() }.writeText("rom")
        OutsideApps.registerStorage(root)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling the main looper lets UiHost settle the UI after each action.
        ui = activity.ui.setIdler(ShadowLooper::idleMainLooper)
        ui.click("Platforms")
    }

    private fun platform(id: String) = repository.platformsState.value.single { it.id == id }

    /** Answers the open folder picker with a folder under the storage, as the system picker does. */
    private fun pick(path: String) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // The result grants read and persistable permission, as the system picker does, so the tab
        // can persist the tree URI.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(LocalStorageProvider.treeUri(path))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        ui.idle()
    }


    /**
     * The last path segment of a tree URI is its document id, such as primary:Games/switch, which
     * the assertions compare.
     */
    private fun kept() = app.contentResolver.persistedUriPermissions.map { it.uri.lastPathSegment }.toSet()

    @Test
    fun theTabShowsACardPerPlatformWithItsFoldersAndEmulators() {
        start()
        val switch = platform("switch")
        // One internal-storage tree and one SD-card tree check how each kind of folder is
        // labelled.
        repository.upsertPlatform(Platform.`copy$default`(switch, null, null, 0L, null, null,
            listOf(LocalStorageProvider.treeUri("Games/switch").toString(), "content://com.android.externalstorage.documents/tree/1A2B-3C4D%3ARoms"), null, false, 447))
        ui.idle()
        // The texts come from the built-in platforms' cards, including their extension lists and
        // emulator chips.
        for (text in listOf("Rescan all", "SWI", "0 games · .nsp .xci .nsz .xcz .nro", "0 games · eboot.bin", "0 games · .iso .xex default.xex",
                "Internal storage › Games/switch", "SD card 1A2B-3C4D › Roms", "Iron Lemon", "Kiwi360", "Add platform")) {
            assertTrue(text, ui.has(text))
        }
    }

    @Test
    fun foldersAreAddedScannedRemovedAndRescanned() {
        // The second file lies outside the first folder, so it appears only once its own folder is
        // added.
        start("Games/switch/Zelda.nsp", "Games/more/Metroid.xci")
        ui.click("Add folder")
        pick("Games/switch")
        await { repository.visibleGamesFlow.value.size == 1 }
        assertEquals(setOf("primary:Games/switch"), kept())
        ui.click("Add folder")
        pick("Games/more")
        await { repository.visibleGamesFlow.value.size == 2 }
        ui.idle()
        // Both folders belong to the same platform, so its card counts two games.
        assertTrue(ui.has("Internal storage › Games/more") && ui.has("2 games · .nsp"))
        ui.click("Library")
        assertTrue(ui.has("Zelda") && ui.has("Metroid"))

        ui.click("Platforms")
        // Removing the first folder drops its game, its URI and its persisted permission.
        ui.click("Remove folder")
        await { repository.gamesState.value.map { it.title } == listOf("Metroid") }
        assertEquals(listOf(LocalStorageProvider.treeUri("Games/more").toString()), platform("switch").folders)
        assertEquals(setOf("primary:Games/more"), kept())

        File(temp.root, "storage/Games/more/Samus.nsp").writeText("rom")
        // Rescan picks up a file added after the last scan; Rescan all then does the same across
        // every platform.
        ui.click("Rescan")
        await { repository.visibleGamesFlow.value.size == 2 }
        File(temp.root, "storage/Games/more/Kirby.nsp").writeText("rom")
        ui.click("Rescan all")
        await { repository.visibleGamesFlow.value.size == 3 }
    }

    @Test
    fun aChipSetsThePlatformsDefaultEmulator() {
        start()
        // Tapping an emulator chip makes it the platform's default.
        ui.click("Iron Lemon")
        assertEquals("ironlemon", platform("switch").defaultEmulatorId)
    }

    @Test
    fun theEditorMakesEditsAndDeletesAPlatform() {
        start("Roms/gba/Golden Sun.gba", "Roms/gba/Kirby.agb")
        ui.click("Add platform")
        // Walks up from the Save label to the first node with a click handler and reads whether
        // that node is enabled.
        fun saveEnabled() = generateSequence(ui.find("Save")) { it.parent }.first { it.clickHandler() != null }.enabled
        ui.type("File extensions", "gba")
        // Save stays disabled until a name is typed, even with extensions set.
        assertFalse(saveEnabled())
        ui.type("Name", "Game Boy Advance")
        assertTrue(saveEnabled())
        // The swatch row is the first sibling from the Color label onward that has more than two
        // children.
        val swatches = ui.find("Color").let { it.parent!!.children.drop(it.parent!!.children.indexOf(it)) }.first { it.children.size > 2 }.children
        standin.Lambdas.invoke(swatches[2].clickHandler())
        ui.idle()
        ui.click("Save")
        val gba = repository.platformsState.value.last()
        // A new platform gets an id starting with custom- and is not built in; its short name is
        // the first six characters of the typed name.
        assertTrue(gba.id.startsWith("custom-") && !gba.builtIn)
        assertEquals(Triple("Game B", setOf("gba"), EmulatorPickers.colors[2]), Triple(gba.shortName, gba.extensions, gba.color))
        // The fourth match belongs to the new platform's card, after the three built-in ones.
        ui.click("Add folder", 4)
        pick("Roms/gba")
        await { repository.visibleGamesFlow.value.size == 1 }

        ui.click("Edit", 4)
        // Adding agb lets the rescan after saving pick up the second file.
        ui.type("File extensions", "gba, agb")
        ui.click("Save")
        await { repository.visibleGamesFlow.value.size == 2 }
        assertEquals(setOf("gba", "agb"), platform(gba.id).extensions)

        ui.click("Edit", 1)
        // A built-in platform's editor offers no Delete.
        assertFalse(ui.has("Delete"))
        ui.click("Cancel")
        ui.click("Edit", 4)
        ui.click("Delete")
        // The second Delete on screen confirms the deletion.
        ui.click("Delete", 2)
        // Deleting the platform also removes its games.
        assertTrue(repository.platformsState.value.none { it.id == gba.id } && repository.gamesState.value.isEmpty())
        assertFalse(ui.has("Game Boy Advance"))
    }
}
