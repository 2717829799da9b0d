package app.pages.ui

import app.data.CoverSize
import app.data.Game
import app.data.GameList
import app.data.GameMeta
import app.data.GameStatus
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
import dev.bramble.host.OutsideApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.UiHost

/** The Library tab: its filter chips, cover size, search, the carousel and the random pick. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabTest {
    private val app = RuntimeEnvironment.getApplication() as BrambleApp
    private val titles = listOf("Zelda", "Metroid", "Halo", "Gears")
    private lateinit var ui: UiHost

    private fun start() {
        val repository = app.repository
        repository.gamesState.value = titles.mapIndexed { i, title ->
            Game("g$i", if (i < 2) "switch" else "x360", title, "content://roms/$title", "/roms/$title", title, 1, null, null, null, 0, 0)
        }
        repository.gameStates.value = mapOf("g0" to GameMeta(true, 0, 0L, null, null, null, GameStatus.Playing, null),
            "g1" to GameMeta(false, 0, 0L, null, null, null, GameStatus.Playing, null),
            "g2" to GameMeta(false, 0, 0L, null, null, null, GameStatus.Completed, null))
        repository.collections.value = listOf(GameList("couch", "Couch", linkedSetOf("g2", "g3")))
        ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().ui.setIdler(ShadowLooper::idleMainLooper)
        ui.click("Library")
        val end = System.currentTimeMillis() + 10_000
        while (!ui.has("Zelda")) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            ui.idle()
        }
    }

    private fun shown() = titles.filter { ui.has(it) }

    private fun dialog() = ui.dump().lines().any { it.trim() == "Dialog" }

    @Test
    fun theChipsCoverSizeAndSearchPickTheGamesShownAndAGameOpens() {
        start()
        for ((chip, games) in listOf("Favorites" to listOf("Zelda"), "Xbox 360" to listOf("Halo", "Gears"),
                "Playing" to listOf("Zelda", "Metroid"), "Couch" to listOf("Halo", "Gears"), "All" to titles)) {
            ui.click(chip)
            assertEquals(chip, games, shown())
            assertEquals(chip == "Couch", ui.has("Edit"))
        }
        assertTrue(ui.has("Completed") && !ui.has("Abandoned"))
        app.repository.settings.setCoverSize(CoverSize.Large)
        ui.idle()
        assertTrue(ui.dump().contains("minCell=190"))
        ui.type("Search", "zel")
        assertEquals(listOf("Zelda"), shown())
        ui.click("Zelda")
        assertTrue(dialog())
    }

    @Test
    fun theCarouselSelectsThenOpensAndPlaysAndTheRandomPickOpensAShownGame() {
        OutsideApps.installCatalogEmulator("lemon", "1.0", null)
        app.repository.settings.setCarousel(true)
        start()
        assertTrue(ui.has("Zelda") && !ui.has("Metroid"))
        ui.click("Switch", 2)
        assertTrue(ui.has("Metroid") && !ui.has("Zelda") && !dialog())
        ui.click("Play")
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.dataString == "content://roms/Metroid" })
        ui.click("Switch", 2)
        assertTrue(dialog())
        ui.back()
        ui.type("Search", "gea")
        ui.click("Random game")
        assertTrue(dialog() && ui.has("Gears"))
    }
}
