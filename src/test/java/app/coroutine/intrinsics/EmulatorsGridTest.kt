/*
 * Drives the Emulators tab of the main activity under Robolectric. releases builds a one-entry APK
 * with aapt, serves its folder, and stores the server's base url as release_server. start opens
 * the activity at a fixed window size and selects the tab. Cards are found in the node tree by
 * role Item and by emulator id as key. clickIn climbs from a text to its nearest clickable. The
 * two polling helpers idle between checks for up to ten seconds.
 */
package app.coroutine.intrinsics

import android.content.Intent
import app.data.DownloadingState
import app.data.Emulator
import app.data.FailedState
import app.data.LaunchMode
import app.data.LaunchSpec
import app.data.ReadyState
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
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
import standin.Lambdas
import standin.Node
import standin.UiHost

/** The Emulators tab (EmulatorsGrid, EmulatorCard, EmulatorPrimaryAction) over installed apps and the release server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmulatorsGridTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BrambleApp

    @Test
    fun cardsShowEachEmulatorsState() {
        // The release path carries v2.0.0, which is newer than the installed 1.0, and the card
        // offers that update.
        releases("Lemon-Project/v2.0.0/Lemon-v2.0.0-standard.apk" to "dev.lemon.lemon_emulator")
        OutsideApps.installCatalogEmulator("lemon", "1.0", null)
        // A second package that begins with the emulator's package name. The card reports 2
        // versions installed.
        OutsideApps.installEmulator("dev.lemon.lemon_emulator.nightly", "1.1", null, null)
        val ui = start()
        ui.await { "Update to v2.0.0" in ui.card("lemon").allText() }
        // The card text joins every text in order, with separators, so the expected string spells
        // out the whole card.
        assertEquals("L Lemon Switch for Adreno and Mali GPUs Installed v1.0 Nintendo Switch Content URI " +
            "dev.lemon.lemon_emulator  ·  2 versions installed Update available: v2.0.0 Update to v2.0.0 Open Edit", ui.card("lemon").allText())

        // Download states are set directly. 45 of 100 shows as 45% and as a progress of 0.45.
        app.repository.setDownloadStatus("kiwi360", DownloadingState("v1.2.0", 45, 100))
        app.repository.setDownloadStatus("ironlemon", FailedState("Network down"))
        // A ready download shows an Install button that names its version.
        app.repository.setDownloadStatus("capyps5", ReadyState("v3.0", File("capy.apk"), true))
        ui.idle()
        assertTrue(ui.card("kiwi360").allText().endsWith("Not installed Xbox 360 Extras Downloading 45% Edit"))
        assertEquals(0.45f, ui.card("kiwi360").first { it.role == "Progress" }!!.progress!!, 0.001f)
        assertTrue(ui.card("ironlemon").allText().endsWith("Not installed Nintendo Switch Content URI Network down Retry Edit"))
        assertTrue(ui.card("capyps5").allText().endsWith("Downloaded and ready to install. Install v3.0 Edit"))
    }

    @Test
    fun cardActionsOpenEditInstallAndShowTheDownloadPage() {
        releases("Kiwi360/v1.2.0/Kiwi360-v1.2.0.apk" to "dev.kiwi360")
        OutsideApps.installCatalogEmulator("lemon", "1.0", null)
        // A user-defined emulator with a web page. Its Install button opens that page with
        // ACTION_VIEW.
        app.repository.upsertEmulator(Emulator("custom-emu-1", "Web Emu", setOf("x360"), emptyList<String>(),
            LaunchSpec(LaunchMode.APP_ONLY, null, null, emptyList<Any>(), 0), 0L, "https://example.org/emu", 512))
        val ui = start()

        ui.clickIn("lemon", "Open")
        assertEquals(Intent.ACTION_MAIN to "dev.lemon.lemon_emulator", nextStarted().let { it.action to it.`package` })
        ui.clickIn("lemon", "Edit")
        assertTrue(ui.has("Edit Lemon"))
        ui.click("Cancel")

        // Installs not allowed: the download ends in the settings that allow them.
        ui.clickIn("kiwi360", "Install")
        ui.await { "Downloaded and ready to install." in ui.card("kiwi360").allText() }
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", nextStarted().action)
        // Once installs are allowed, installing the ready file starts an intent with the APK mime
        // type, and the card waits for the system prompt.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        ui.clickIn("kiwi360", "Install v1.2.0")
        assertEquals("application/vnd.android.package-archive", nextStarted().type)
        ui.await { "Installing… confirm in the system prompt." in ui.card("kiwi360").allText() }

        // No release of CapyPS5 on the server: the card reports it and offers a retry.
        ui.clickIn("capyps5", "Install")
        ui.await { ui.card("capyps5").allText().endsWith("Couldn't download CapyPS5. Retry Edit") }

        ui.clickIn("custom-emu-1", "Install")
        assertEquals(Intent.ACTION_VIEW to "https://example.org/emu", nextStarted().let { it.action to it.dataString })
    }

    private fun start(): UiHost {
        val ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().ui.setIdler(ShadowLooper::idleMainLooper)
        // The window size is fixed before the tab opens, so the grid lays out the same way on
        // every run.
        ui.setWindowSize(411, 891)
        ui.click("Emulators")
        return ui
    }

    /** Serves one release APK (path under the release folder to its package) and points the app at the server. */
    private fun releases(apk: Pair<String, String>) {
        val folder = temp.newFolder("releases")
        val file = File(folder, apk.first).apply { parentFile!!.mkdirs() }
        val manifest = File(temp.newFolder(), "AndroidManifest.xml")
        manifest.writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="${apk.second}" android:versionName="9"/>""")
        // Builds a real APK from a one-line manifest that holds the package and a version name.
        // aapt must be on the path, and a non-zero exit fails the test.
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I",
            "/usr/share/android-framework-res/framework-res.apk", "-F", file.path).inheritIO().start()
        assertEquals(0, aapt.waitFor())
        // The cards show the version from the release path, not the manifest's versionName.
        app.getSharedPreferences("bramble", 0).edit().putString("release_server", OutsideApps.startReleaseServer(folder).baseUrl()).commit()
    }

    private fun nextStarted(): Intent {
        // Idles the main looper on each round, because the start can come from posted work. After
        // ten seconds with nothing started, check throws IllegalStateException.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            shadowOf(app).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < end) { "nothing started" }
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first and preorder: the node itself, then each child's subtree in order. Returns the
     * first match, or null.
     */
    private fun Node.first(test: (Node) -> Boolean): Node? = if (test(this)) this else children.firstNotNullOfOrNull { it.first(test) }

    /**
     * The first Item node whose key is the emulator id. When none is found, the error carries the
     * tree dump.
     */
    private fun UiHost.card(id: String): Node = root().first { it.role == "Item" && it.key == id } ?: throw AssertionError("no card $id in:\n" + dump())

    /** Clicks the clickable that holds TEXT in the card of emulator ID. */
    private fun UiHost.clickIn(id: String, text: String) {
        var node = card(id).first { it.text == text }
        // Climbs parents until one has a click handler. If the text has no clickable ancestor,
        // node!! throws NullPointerException.
        while (node != null && node.clickHandler() == null) node = node.parent
        Lambdas.invoke(node!!.clickHandler())
        idle()
    }

    /**
     * Like nextStarted, but it idles through the UiHost and puts the tree dump in the timeout
     * message.
     */
    private fun UiHost.await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out in:\n" + dump() }
            idle()
            Thread.sleep(20)
        }
    }
}
