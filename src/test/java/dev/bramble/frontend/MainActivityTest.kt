/*
 * Starts MainActivity under Robolectric with different intents and checks tab navigation in two
 * window shapes, a game-shortcut launch and the support dialog. start builds and sets up the
 * activity and returns it with its UiHost, whose idle() runs the main looper.
 */
package dev.bramble.frontend

import android.content.Intent
import app.data.Game
import app.ui.screens.FileIo
import dev.bramble.host.OutsideApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.UiHost

/** The start: MainActivity shows the home screen, its tabs, and answers its intents. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as BrambleApp

    /**
     * The default intent opens the home screen with no action or extras.
     */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)): Pair<MainActivity, UiHost> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return activity to activity.ui.setIdler(ShadowLooper::idleMainLooper)
    }

    @Test
    fun eachTabIsReachedByItsLabelInBothShapesAndBackReturnsHome() {
        val (activity, ui) = start()
        val bodies = mapOf("Library" to "Search", "Stats" to "Time spent in your games", "Achievements" to "Unlocked across all your games",
            "Emulators" to "Install, update and set up emulators", "Platforms" to "Rescan all", "Settings" to "Appearance")
        // A portrait phone window gives a Row bar and a landscape one a Column; the bar's role is
        // read three parents above the Settings label.
        for ((size, bar) in listOf(intArrayOf(411, 891) to "Row", intArrayOf(1280, 720) to "Column")) {
            ui.setWindowSize(size[0], size[1])
            assertEquals(bar, ui.find("Settings").parent!!.parent!!.parent!!.role)
            for ((tab, text) in bodies) {
                ui.click(tab)
                assertTrue(tab, ui.has(text))
                // Back must leave each tab for home, and "emulators installed" is home-screen
                // text.
                activity.onBackPressed()
                ui.idle()
                assertFalse(tab, ui.has(text))
                assertTrue(ui.has("emulators installed"))
            }
        }
    }

    @Test
    fun aGameShortcutLaunchesTheGameOnceAcrossARecreate() {
        // The emulator is installed with no provider folder; launching needs only its package.
        OutsideApps.installCatalogEmulator("lemon", "1.0", null)
        val game = Game("g1", "switch", "Zelda", "content://roms/zelda.nsp", "/roms/zelda.nsp", "zelda.nsp", 1, null, null, null, 0, 0)
        app.repository.gamesState.value = listOf(game)
        // Game ids in the shortcut extra must match a game in the repository's list.
        val intent = Intent(FileIo.ACTION_LAUNCH_GAME).setClass(app, MainActivity::class.java).putExtra(FileIo.EXTRA_GAME_ID, "g1")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        var launched: Intent? = null
        // The launch happens asynchronously, so the test polls the started activities until one
        // appears.
        await { shadowOf(app).nextStartedActivity.also { launched = it } != null }
        assertEquals("dev.lemon.lemon_emulator", launched!!.component!!.packageName)
        assertEquals(game.uri, launched.dataString)

        // Recreating the activity hands it the same intent again; nothing is started within the
        // next second, so the game is not launched twice.
        controller.recreate()
        val end = System.currentTimeMillis() + 1_000
        await { System.currentTimeMillis() > end }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theSupportDialogOpensWhenAskedAndCloses() {
        // A dump line whose trimmed text is exactly "Dialog" means a dialog is showing.
        fun UiHost.dialog() = dump().lines().any { it.trim() == "Dialog" }
        assertFalse(start().second.dialog())
        val (_, ui) = start(Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_SHOW_SUPPORT, true))
        assertTrue(ui.dialog() && ui.has("Buy Me a Coffee"))
        ui.click("Close")
        assertFalse(ui.dialog())
    }
}
