package app.support.links

import android.content.Intent
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The support links (SupportLinksKt) of the support dialog and the Settings tab open their pages in a browser. */
@RunWith(RobolectricTestRunner::class)
class SupportLinksTest {
    private val app = RuntimeEnvironment.getApplication() as BrambleApp

    @Test
    fun eachLinkOfTheDialogAndTheSettingsSectionOpensItsPage() {
        val pages = mapOf("homepage.example" to "https://homepage.example", "Join the Discord" to "https://discord.com/invite/EXAMPLE",
            "Ko-fi" to "https://ko-fi.com/sample-team", "Buy Me a Coffee" to "https://buymeacoffee.com/sample-creator")
        val intent = Intent(app, MainActivity::class.java).putExtra(MainActivity.EXTRA_SHOW_SUPPORT, true)
        val ui = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().ui.setIdler(ShadowLooper::idleMainLooper)
        fun opened(): Pair<String?, String?> = shadowOf(app).nextStartedActivity.let { it.action to it.dataString }
        // The Home tab's support section comes first, the dialog's links after it.
        for ((label, page) in pages) {
            ui.click(label, 2)
            assertEquals(label, Intent.ACTION_VIEW to page, opened())
        }
        ui.click("Close")
        ui.click("Settings")
        for ((label, page) in pages) {
            ui.click(label)
            assertEquals(label, Intent.ACTION_VIEW to page, opened())
        }
    }
}
