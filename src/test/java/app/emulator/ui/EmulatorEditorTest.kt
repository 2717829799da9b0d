/*
 * Drives the emulator editor end to end through MainActivity's real home screen under Robolectric,
 * working on the one repository the app holds. Each test fakes installed apps with OutsideApps,
 * walks the Emulators tab by clicking, typing and toggling on visible text, then reads the saved
 * Emulator back from repository.emulatorsState. The first test covers creating an emulator from a
 * preset, persisting it and deleting it. The second covers how Save normalises its inputs. start()
 * has to run first in each test, because clickIn and the UiHost calls act on the composition it
 * builds.
 */
package app.emulator.ui

import app.data.Emulator
import app.data.ExtraTemplate
import app.data.GameMeta
import app.data.LaunchMode
import app.data.LaunchSpec
import app.data.LibraryRepository
import app.data.Platform
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
import dev.bramble.frontend.await
import dev.bramble.host.OutsideApps
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.Lambdas
import standin.Node
import standin.UiHost

/** The emulator editor (EmulatorPickers.emulatorDialog, EmulatorEditorContent, SaveEmulatorAction, the delete confirmation). */
@RunWith(RobolectricTestRunner::class)
class EmulatorEditorTest {
    private val app = RuntimeEnvironment.getApplication() as BrambleApp
    private val repository get() = app.repository

    @Test
    fun newEmulatorFromAPresetAndAnInstalledAppIsSavedKeptAndDeleted() {
        // "lemon" is installed from the catalog and shows up later as dev.lemon.lemon_emulator
        // v1.0, while ppsspp is the app that gets picked.
        OutsideApps.installCatalogEmulator("lemon", "1.0", null)
        OutsideApps.installEmulator("org.ppsspp.ppsspp", "1.17", null, null)
        val ui = start()
        ui.click("Add emulator")
        ui.click("Dolphin")
        assertEquals("Dolphin", ui.find("Name").text)
        ui.click("Change")
        ui.type("Search", "pps")
        // The "pps" search has to filter the picker, so the lemon entry is gone while ppsspp is
        // still listed.
        assertFalse(ui.has("dev.lemon.lemon_emulator  ·  v1.0"))
        ui.click("org.ppsspp.ppsspp  ·  v1.17")
        ui.type("Name", "My PSP")
        ui.click("PS5")
        ui.click("Choose an activity")
        ui.click("org.ppsspp.ppsspp.MainActivity")
        ui.type("{path}", "/x/{path}")
        ui.click("Add extra")
        ui.click("Clear", 2) // the preset's extra row (#1 clears the app)
        ui.type("Key", "ROM")
        ui.toggle("Start fresh each time")
        // The colour swatches are the Row with exactly 12 children among the Color field's
        // siblings. The expected colour in the assertion below is the one held by the fifth
        // swatch.
        val colors = ui.find("Color").parent!!.children.last { it.role == "Row" && it.children.size == 12 }
        Lambdas.invoke(colors.children[4].clickHandler())
        ui.click("Save")

        val saved = repository.emulatorsState.value.last()
        // Saved ids take the form "custom-emu-" followed by eight lowercase hex digits.
        assertTrue(saved.id, saved.id.matches(Regex("custom-emu-[0-9a-f]{8}")))
        assertEquals(listOf("My PSP", setOf("ps5"), listOf("org.ppsspp.ppsspp"), "org.ppsspp.ppsspp", 4284524026L),
            listOf(saved.name, saved.platformIds, saved.packageCandidates, saved.packageName, saved.color))
        assertEquals(LaunchSpec(LaunchMode.EXTRAS, "org.ppsspp.ppsspp.MainActivity", null, null, listOf(ExtraTemplate("ROM", "{path}")), false), saved.launch)
        // The save writes to disk asynchronously, so the test polls until emulators.json names the
        // new id.
        await { File(app.filesDir, "library/emulators.json").readText().contains(saved.id) }
        // A second repository loaded from the same files yields an equal emulator, which shows the
        // save survives a reload.
        assertEquals(saved, LibraryRepository(app).emulatorsState.value.last())

        val ps5 = repository.platformsState.value.single { it.id == "ps5" }
        // Platform ps5's default and game g1's override both point at the new emulator, so that
        // deleting it must clear both, as the last two asserts check.
        repository.upsertPlatform(Platform.`copy$default`(ps5, null, null, 0L, null, null, null, saved.id, false, 382))
        repository.updateMeta("g1") { GameMeta.`copy$default`(it, false, 0, 0L, null, null, saved.id, null, null, 223) }
        ui.clickIn(saved.id, "Edit")
        ui.click("Delete")
        assertTrue(ui.has("Delete My PSP?"))
        // The second "Delete" is the confirm button of the "Delete My PSP?" dialog.
        ui.click("Delete", 2)
        assertTrue(repository.emulatorsState.value.none { it.id == saved.id })
        assertNull(repository.platformsState.value.single { it.id == "ps5" }.defaultEmulatorId)
        assertNull(repository.gameStates.value["g1"]!!.emulatorOverride)
    }

    @Test
    fun saveKeepsOnlyWebLinksNamesBlankOnesAndKeepsPerPackageSpecs() {
        OutsideApps.installCatalogEmulator("lemon", "1.0", null)
        val nightly = "dev.lemon.lemon_emulator.nightly"
        OutsideApps.installEmulator(nightly, "1.1", null, null)
        val lemon = repository.emulatorsState.value.first()
        // Gives lemon a per-package launch spec for the nightly build, copied from its main
        // launch.
        repository.upsertEmulator(Emulator.`copy$default`(lemon, null, null, null, null, null, mapOf(nightly to lemon.launch), 0L, null, null, 4031))
        val ui = start()
        ui.click("Add emulator")
        ui.type("Download page", "ftp://example.org/emu")
        ui.click("Save")
        ui.click("Add emulator")
        ui.type("Download page", " https://example.org/emu ")
        ui.click("Change")
        ui.click("dev.lemon.lemon_emulator  ·  v1.0")
        ui.type("Name", "  ")
        ui.click("Save")
        // The first emulator saved has no app picked and an ftp link. It gets the fallback name
        // and no link. The second, with a blank name, takes the picked app's package name and the
        // trimmed https link.
        val (blank, picked) = repository.emulatorsState.value.takeLast(2)
        assertEquals("Custom emulator" to null, blank.name to blank.downloadUrl)
        assertEquals("dev.lemon.lemon_emulator" to "https://example.org/emu", picked.name to picked.downloadUrl)

        ui.clickIn("lemon", "Edit")
        // Choosing the nightly package and switching to intent extras must change only that
        // package's variant spec. The main launch has to stay as it was.
        ui.click("$nightly  v1.1")
        ui.click("Intent extras")
        ui.click("Save")
        val edited = repository.emulatorsState.value.first()
        assertEquals(nightly to LaunchMode.EXTRAS, edited.packageName to (edited.variantLaunch[nightly] as LaunchSpec).mode)
        assertEquals(lemon.launch, edited.launch)
    }

    private fun start(): UiHost {
        // MainActivity is set up through onResume, and every UI action is made to idle the main
        // looper. A phone-sized window keeps the tab layout the clicks expect.
        val ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().ui.setIdler(ShadowLooper::idleMainLooper)
        ui.setWindowSize(411, 891)
        ui.click("Emulators")
        return ui
    }

    /**
     * A depth-first, pre-order search that returns the node itself when it matches, otherwise the
     * first match among its children.
     */
    private fun Node.first(test: (Node) -> Boolean): Node? = if (test(this)) this else children.firstNotNullOfOrNull { it.first(test) }

    /** Clicks the clickable that holds TEXT in the card of emulator ID. */
    private fun UiHost.clickIn(id: String, text: String) {
        var node = root().first { it.role == "Item" && it.key == id }!!.first { it.text == text }
        // The matched text is often inside its clickable, so the loop climbs to the nearest
        // ancestor that has a click handler. If none is found, the !! below fails the test.
        while (node != null && node.clickHandler() == null) node = node.parent
        Lambdas.invoke(node!!.clickHandler())
        idle()
    }

}
