/*
 * Checks the Achievements tab and the per-game dialog under Robolectric. Each test installs
 * catalog emulators whose provider folders hold game JSON files, sets the repository's game list
 * directly, launches MainActivity and drives the UI through UiHost by clicking labels and polling
 * for text. library() builds the shared fixture: Zelda on two discs from one emulator and Astro
 * Bot from another. It returns once Zelda's count shows, so later assertions see loaded lists. The
 * helpers read the node tree: cards gives the game keys in order, tile reads a stats tile's value,
 * and dialog gives each dialog row's text.
 */
package app.ui.screens

import app.data.Game
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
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
import org.robolectric.shadows.ShadowLooper
import standin.Node
import standin.UiHost

/** The Achievements tab (GameUiHelper.LibraryScreen) and the per-game dialog (GameDetailsDialog), over the emulators' providers. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    /**
     * Each test gets fresh provider folders, which are deleted after the test.
     */
    @get:Rule
    val temp = TemporaryFolder()

    /**
     * The repository's gamesState is set directly, so the tab sees the games without any scan.
     */
    private val app = RuntimeEnvironment.getApplication() as BrambleApp
    private val zelda = Game("z", "switch", "Zelda", "content://roms/zelda.nsp", "/storage/emulated/0/Games/zelda.nsp", "zelda.nsp", 1, null, "0100ABCD12345678", null, 0, 0)
    /**
     * Differs from zelda in id, paths and program id; 5679 matches the program_id that library()
     * writes into the second disc's JSON.
     */
    private val zeldaDisc2 = Game("z2", "switch", "Zelda", "content://roms/zelda2.nsp", "/storage/emulated/0/Games/zelda2.nsp", "zelda2.nsp", 1, null, "0100ABCD12345679", null, 0, 0)
    private val astro = Game("a", "ps5", "Astro Bot", "content://roms/astro", "/storage/emulated/0/Games/Astro/eboot.bin", "Astro", 1, null, "PPSA01325", null, 0, 0)
    // Zelda's cached counts (0 of 10) lose to its loaded list; Astro's platinum is the latest unlock.
    private val zeldaJson = """{"name":"Zelda","program_id":"0100ABCD12345678","title_id":"ZELDA","disc":1,"disc_count":2,"achievements_total":10,"achievements_unlocked":0,"achievements":[
        {"id":"z1","name":"First Steps","description":"Leave the cave","unlocked":true,"unlocked_at":1700000000000,"grade":"bronze"},
        {"id":"z2","name":"Sword Master","description":"Find the sword","unlocked":true,"unlocked_at":1700500000000,"grade":"gold"},
        {"id":"z3","name":"Secret Ending","description":"See the true ending","unlocked":false,"hidden":true,"grade":"silver"},
        {"id":"z4","name":"Collector","description":"Collect all gems","unlocked":false,"points":50}]}"""
    /**
     * No totals are given, so Astro's counts can only come from its list: 1 of 2 unlocked.
     */
    private val astroJson = """{"name":"Astro Bot","title_id":"PPSA01325","achievements":[
        {"id":"p1","name":"Top Bot","unlocked":true,"unlocked_at":1702000000000,"grade":"platinum"},
        {"id":"p2","name":"Secret Path","unlocked":false,"hidden":true,"grade":"gold"}]}"""

    /**
     * setIdler makes UiHost's idle() run the main looper; the 411 by 891 window is the phone
     * shape.
     */
    private fun start(): UiHost {
        val ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().ui.setIdler(ShadowLooper::idleMainLooper)
        ui.setWindowSize(411, 891)
        ui.click("Achievements")
        return ui
    }

    /**
     * Writes each JSON to games/<index>.json in a new folder, which then serves as an emulator's
     * provider root.
     */
    private fun provider(vararg games: String) = temp.newFolder().also {
        File(it, "games").mkdirs()
        games.forEachIndexed { i, json -> File(it, "games/$i.json").writeText(json) }
    }

    private fun library(): UiHost {
        // The second disc of Zelda reports the same list: the tab shows the game once.
        val disc2 = zeldaJson.replace("5678\",\"title_id\":\"ZELDA\",\"disc\":1", "5679\",\"title_id\":\"ZELDA\",\"disc\":2")
        OutsideApps.installCatalogEmulator("lemon", "1.0", provider(zeldaJson, disc2))
        OutsideApps.installCatalogEmulator("capyps5", "1.0", provider(astroJson))
        app.repository.gamesState.value = listOf(zelda, zeldaDisc2, astro)
        // Zelda's card reads 2 / 4 from its list (2 of 4 unlocked), not 0 / 10 from its cached
        // counts.
        return start().also { it.await("2 / 4 (50%)") }
    }

    private fun UiHost.await(text: String) = await { has(text) }

    /**
     * Polls the condition, idling the main looper and sleeping 20 ms between checks so background
     * loads can finish; after 10 s it fails with a dump of the tree.
     */
    private fun UiHost.await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out in:\n" + dump() }
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Pre-order walk, parent before children, so items come out in tree order.
     */
    private fun Node.items(): List<Node> = (if (role == "Item") listOf(this) else emptyList()) + children.flatMap { it.items() }

    /** The game cards of the tab, by game id, in order. */
    private fun UiHost.cards() = root().items().map { it.key }.filter { it == "z" || it == "z2" || it == "a" }

    /**
     * Takes the label's parent, drops spacers and reads the second child, so the value must
     * directly follow its label.
     */
    private fun UiHost.tile(label: String) = find(label).parent!!.children.filter { it.role != "Spacer" }[1].text

    /**
     * Rows are the items whose parent is a LazyColumn, each flattened to its joined text.
     */
    private fun UiHost.dialog() = root().items().filter { it.parent!!.role == "LazyColumn" }.map { it.allText() }

    /**
     * Astro comes before Zelda because its latest unlock (1702000000000) is later than Zelda's
     * (1700500000000). Totals add up to 3 / 6 (2 of 4 plus 1 of 2). Astro's unlocked Top Bot gives
     * the 1 platinum. No game is fully unlocked, and the only points (50) belong to the locked
     * Collector, so both those tiles read 0.
     */
    @Test
    fun theTabListsGamesWithAchievementsByLatestUnlockAndFiltersByPlatform() {
        // A game whose emulator reports no achievements leaves the tab empty.
        OutsideApps.installCatalogEmulator("lemon", "1.0", provider("""{"name":"Zelda","program_id":"0100ABCD12345678"}"""))
        app.repository.gamesState.value = listOf(zelda)
        assertTrue(start().has("No achievements yet"))

        val ui = library()
        assertEquals(listOf("a", "z"), ui.cards())
        assertTrue(ui.has("1 / 2 (50%)"))
        assertEquals(listOf("3 / 6", "0", "1", "0"), listOf("UNLOCKED", "COMPLETED GAMES", "PLATINUM", "POINTS").map { ui.tile(it) })

        // With the Switch filter only Zelda counts, so the totals drop to its 2 / 4 and no
        // platinum.
        ui.click("Nintendo Switch")
        assertEquals(listOf("z"), ui.cards())
        assertEquals(listOf("2 / 4", "0"), listOf("UNLOCKED", "PLATINUM").map { ui.tile(it) })
        ui.click("PlayStation 5 / 4")
        assertEquals(listOf("a"), ui.cards())
    }

    /**
     * Unlocked rows come first, newest first (Sword Master at 1700500000000, then First Steps).
     * Locked rows follow, with a locked hidden entry shown as a placeholder that still keeps its
     * grade.
     */
    @Test
    fun theDialogSortsFiltersAndHidesLockedSecrets() {
        val ui = library()
        ui.click("Zelda")
        // The dialog loads its rows asynchronously, so the test waits for all four before reading
        // them.
        ui.await { ui.dialog().size == 4 }
        assertTrue(ui.has("Achievements · Zelda"))
        // The count appears twice: on the card behind the dialog and in the dialog itself.
        assertEquals(2, ui.findAll("2 / 4 (50%)").size)
        val rows = ui.dialog()
        assertTrue(rows[0].startsWith("Sword Master Find the sword Gold ") && rows[0].endsWith("2023"))
        assertTrue(rows[1].startsWith("First Steps Leave the cave Bronze "))
        assertEquals("Hidden achievement Keep playing to reveal this one. Silver Locked", rows[2])
        assertEquals("Collector Collect all gems 50 G Locked", rows[3])
        // 0 / 50 G means none of Zelda's 50 points is unlocked.
        assertTrue(ui.has(" 1/1") && ui.has(" 0/1") && ui.has("0 / 50 G"))

        ui.click("Locked")
        assertEquals(2, ui.dialog().size)
        ui.click("Unlocked")
        assertEquals(listOf("Sword Master", "First Steps"), ui.dialog().map { it.substringBefore(" Find").substringBefore(" Leave") })
        ui.click("Close")
        assertFalse(ui.has("Achievements · Zelda"))

        ui.click("Astro Bot")
        ui.await { ui.dialog().size == 2 }
        assertTrue(ui.has("Trophies · Astro Bot"))
        // The regex strips the trailing date (e.g. " Dec 3, 2023"), whose day depends on the time
        // zone. The PS5 game uses trophy wording instead of achievement.
        assertEquals(listOf("Top Bot Platinum", "Hidden trophy Keep playing to reveal this one. Gold Locked"), ui.dialog().map { it.replace(Regex(" \\S+ \\d+, \\d{4}$"), "") })
    }
}
