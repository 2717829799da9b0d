/*
 * Tests the app's self-update against a local release server that holds one release, v9.0.0. The
 * test builds that release's APK with aapt and points the "release_server" preference at the
 * server. Three successive MainActivity launches check three things: the prompt appears, closing
 * it leaves it to appear again, and "Later" records the version as skipped so it is not offered
 * again. The Settings tab still offers the skipped release, and its download ends by starting an
 * install intent.
 */
package app.home

import android.content.Intent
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

/** The self-update: SelfUpdateCheck's prompt, the update dialog (AppUiKt.updateDialog), its download and "skip this version". */
@RunWith(RobolectricTestRunner::class)
class SelfUpdateTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BrambleApp

    private fun start(): UiHost =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().ui.setIdler(ShadowLooper::idleMainLooper)


    /**
     * The prompt counts as shown only when the dump has a Dialog node and the text "Update
     * available" is on screen.
     */
    private fun UiHost.prompt() = dump().lines().any { it.trim() == "Dialog" } && has("Update available")

    @Test
    fun aNewerReleaseIsOfferedWithItsNotesDownloadsToTheInstallerAndOnceSkippedIsNotOfferedAgain() {
        val releases = temp.newFolder("releases")
        val manifest = temp.newFile("AndroidManifest.xml").apply {
            writeText("""<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="dev.bramble.frontend" android:versionName="9.0.0"/>""")
        }
        File(releases, "frontend/v9.0.0").mkdirs()
        // aapt packages a resource-only APK from the one-line manifest. This needs aapt and the
        // framework-res path to exist on the host, and the exit-code assert catches it if they are
        // missing.
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I", "/usr/share/android-framework-res/framework-res.apk",
            "-F", File(releases, "frontend/v9.0.0/Bramble-v9.0.0.apk").path).inheritIO().start()
        assertEquals(0, aapt.waitFor())
        File(releases, "frontend/v9.0.0/notes.md").writeText("Faster scans.")
        val server = OutsideApps.startReleaseServer(releases)
        app.repository.prefs.edit().putString("release_server", server.baseUrl()).commit()

        val first = start()
        // The check runs in the background, so each poll idles the UI before it looks for the
        // prompt.
        await { first.idle(); first.prompt() }
        assertTrue(first.has("Version v9.0.0") && first.has("Faster scans."))
        first.click("Close")
        // Close only dismisses the prompt, so the second launch still shows it.
        assertFalse(first.prompt())

        val second = start()
        assertTrue(second.prompt())
        second.click("Later")
        // "Later" stores the skipped tag in the prefs, and that tag is why the third launch stays
        // quiet.
        assertEquals("v9.0.0", app.repository.prefs.getString("skipped_self_update", null))
        assertFalse(second.prompt())
        val third = start()
        assertFalse(third.prompt())

        // The Settings tab still offers it: its dialog downloads the release and hands it to the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        third.click("Settings")
        third.click("Update v9.0.0")
        third.click("Download")
        var install: Intent? = null
        // The test waits for the installer activity to be started and keeps its intent.
        await { shadowOf(app).nextStartedActivity?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        third.idle()
        assertTrue(third.has("Download finished. Tap Install to update."))
        server.close()
    }
}
