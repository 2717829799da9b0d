/*
 * Drives the main activity's Home tab under Robolectric. Three rom files go under a temporary
 * storage root before the activity starts, so the empty library shows its folder chips. The test
 * then answers the folder-tree request and waits for the scan. It sets metadata and sessions
 * directly on the app's repository and reads each row back as joined text. Finally it clicks a
 * game, an installed emulator and a catalog emulator to check where each click leads.
 */
package app.archive.ui

import android.app.Activity
import android.content.Intent
import app.data.GameMeta
import app.data.Session
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
import dev.bramble.frontend.await
import dev.bramble.host.OutsideApps
import java.io.File
import org.junit.Assert.assertEquals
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
import standin.storage.LocalStorageProvider

/** The Home tab: the empty state's folder chips, then the rows under their titles, a game and an emulator card. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BrambleApp


    @Test
    fun anEmptyLibraryAddsAFolderThenEachRowShowsWhatItsTitleSays() {
        val root = temp.newFolder("storage")
        // Parent folders are created before writing. Only the file's existence matters, because
        // the test later waits for three visible games.
        for (name in listOf("Zelda.nsp", "Metroid.nsp", "Mario.xci")) File(root, "Games/switch/$name").apply { parentFile!!.mkdirs() }.writeText("rom")
        OutsideApps.registerStorage(root)
        OutsideApps.installCatalogEmulator("lemon", "1.0", null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = activity.ui.setIdler(ShadowLooper::idleMainLooper)
        assertTrue(ui.has("Your library is empty") && ui.has("PS5") && ui.has("X360"))

        ui.click("Switch")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // Replies the way a folder picker would: a tree uri for the switch folder, with read and
        // persistable grants.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(LocalStorageProvider.treeUri("Games/switch"))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        val repository = app.repository
        await { repository.visibleGamesFlow.value.size == 3 }
        val ids = repository.gamesState.value.associate { it.title to it.id }
        // GameMeta arguments are positional. This game has true in the first slot, and only this
        // game appears in the Favorites row below.
        repository.updateMeta(ids.getValue("Zelda")) { GameMeta(true, 2, 2_000L, null, null, null, null, null) }
        repository.updateMeta(ids.getValue("Metroid")) { GameMeta(false, 1, 1_000L, null, null, null, null, null) }
        // One session for each of two games. The session arguments are positional, and the first
        // session has the later times.
        repository.sessionsState.value = listOf(Session(ids.getValue("Zelda"), "switch", "lemon", 1_000L, 2_000L, 1_000L, false),
            Session(ids.getValue("Metroid"), "switch", "lemon", 0L, 1_000L, 1_000L, false))
        // Waits until two nodes read Continue playing. The first node's parent begins with the
        // game that has the later session. The last node heads the row that holds the other game.
        await { ui.idle(); ui.findAll("Continue playing").size == 2 }

        // Returns the joined text of the grandparent of the last node with this title. That is the
        // level where these assertions find a row's title, chips and cards.
        fun row(title: String) = ui.findAll(title).last().parent!!.parent!!.allText()
        assertTrue(ui.find("Continue playing").parent!!.allText().startsWith("Continue playing Zelda"))
        assertEquals("Continue playing Switch Metroid Nintendo Switch", row("Continue playing"))
        // The third rom has neither metadata nor a session, and it is the only game in this row.
        assertEquals("Not played yet Games you haven't started Switch Mario Nintendo Switch", row("Not played yet"))
        assertEquals("Favorites Switch Zelda Nintendo Switch", row("Favorites"))
        // The platform row is found by its count, 3 for the three scanned roms, and it must end
        // with See all.
        val platformRow = ui.find("3 games").parent!!.parent!!.allText()
        assertTrue(platformRow, platformRow.startsWith("Nintendo Switch 3 games Switch Mario") && platformRow.endsWith("See all"))

        ui.click("Mario")
        // The test checks only that the dump has a line reading Dialog, then closes that dialog
        // with back.
        assertTrue(ui.dump().lines().any { it.trim() == "Dialog" })
        ui.back()
        ui.click("Lemon")
        // Clicking the installed emulator's card starts its app with ACTION_MAIN and the app's
        // package.
        assertEquals(Intent.ACTION_MAIN to "dev.lemon.lemon_emulator", shadowOf(app).nextStartedActivity.let { it.action to it.`package` })
        ui.click("Iron Lemon")
        // A catalog emulator that is not installed leads to the screen with the install heading.
        assertTrue(ui.has("Install, update and set up emulators"))
    }
}
