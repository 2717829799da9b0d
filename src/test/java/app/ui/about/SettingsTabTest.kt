package app.ui.about

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.data.CoverSize
import app.data.Game
import app.data.GameMeta
import app.data.Platform
import app.data.Session
import app.emulator.ui.EmulatorPickers
import dev.bramble.frontend.BrambleApp
import dev.bramble.frontend.MainActivity
import dev.bramble.frontend.await
import dev.bramble.host.OutsideApps
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.json.JSONObject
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

/** The Settings tab (AboutScreensKt.AboutScreen) in MainActivity: header and rows, preferences, launcher, backup. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication() as BrambleApp
    private val repository get() = app.repository
    private lateinit var activity: MainActivity

    private fun start(): UiHost {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.ui.setIdler(ShadowLooper::idleMainLooper).also { it.setWindowSize(411, 891); it.click("Settings") }
    }


    /** Answers the document picker the app opened with uri, as the system picker does. */
    private fun pick(ui: UiHost, action: String, uri: Uri): Intent {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        ui.idle()
        return request.intent
    }

    @Test
    fun theHeaderSummarisesTheLibraryAndTheRowsRescanAndOpenTheEmulators() {
        val root = temp.newFolder("storage")
        File(root, "Games/switch/Zelda [0100ABCD12345678].nsp").apply { parentFile!!.mkdirs() }.writeText("12345")
        OutsideApps.registerStorage(root)
        val switch = repository.platformsState.value.single { it.id == "switch" }
        repository.upsertPlatform(Platform.`copy$default`(switch, null, null, 0L, null, null,
            listOf(LocalStorageProvider.treeUri("Games/switch").toString()), null, false, 447))
        val ui = start()
        assertTrue(ui.has("Bramble " + app.packageManager.getPackageInfo(app.packageName, 0).versionName))
        assertTrue(ui.has("0 games · 0 B · 3 platforms · 4 emulators"))
        assertTrue(ui.has("Controller") && ui.find("L1 · R1").parent!!.allText() == "L1 · R1 Switch tabs")
        assertTrue(ui.has("Bramble does not include any games or emulators."))

        ui.click("Rescan library")
        await { repository.visibleGamesFlow.value.size == 1 }
        ui.idle()
        assertTrue(ui.has("1 games · 5 B · 3 platforms · 4 emulators"))

        ui.click("Install, update and set up emulators")
        assertFalse(ui.has("Rescan library"))
        assertTrue(ui.has("Lemon"))
    }

    @Test
    fun preferencesAreKeptAcrossARestartAndChangeTheLibrary() {
        val ui = start()
        ui.clickUnder("Accent color", 3)
        val swatches = ui.find("Accent color").parent!!.children.single { it.role == "FlowRow" }.children
        assertEquals(listOf(2), swatches.indices.filter { swatches[it].children.any { icon -> icon.image == "Outlined.Check" } })
        ui.click("Small")
        ui.click("Carousel")
        ui.toggle("Show device status")
        assertEquals(false, ui.find("Show device status").parent!!.parent!!.children[1].checked)

        app.onCreate() // as a new process over the same preferences
        val third = EmulatorPickers.colors[2] as Long
        assertEquals(listOf(third, CoverSize.Small, true, false), repository.settings.run {
            listOf(accent.value, coverSize.value, carousel.value, showDevice.value) })
        repository.gamesState.value = listOf(Game("g", "switch", "Zelda", "content://roms/zelda.nsp", "/roms/zelda.nsp",
            "zelda.nsp", 1, null, null, null, 0, 0))
        val again = start()
        again.click("Library")
        assertTrue(again.has("Play") && !again.dump().contains("LazyVerticalGrid"))
        again.click("Settings")
        again.click("Grid")
        again.click("Library")
        assertTrue(again.dump().contains("LazyVerticalGrid minCell=120"))
    }

    @Test
    fun theLauncherSwitchEnablesTheHomeAliasAndOpensTheHomeSettings() {
        val alias = ComponentName(app, "dev.bramble.frontend.HomeAlias")
        val ui = start()
        assertTrue(ui.has("Let Bramble replace the home screen."))
        ui.toggle("Use as home screen")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(alias))
        assertEquals("android.settings.HOME_SETTINGS", shadowOf(app).nextStartedActivity.action)
        // The alias is the only home activity here, so it is the default home.
        assertTrue(ui.has("Bramble is your home app."))
        ui.toggle("Use as home screen")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(alias))
        assertTrue(ui.has("Let Bramble replace the home screen.") && shadowOf(app).nextStartedActivity == null)
    }

    @Test
    fun anExportImportedIntoAnEmptyLibraryMatchesAndOtherFilesAreRefused() {
        repository.updateMeta("g1") { GameMeta.`copy$default`(it, true, 0, 0L, null, null, null, null, null, 0xfe) }
        repository.sessionsState.value = listOf(Session("g1", "switch", "lemon", 1000L, 61000L, 60000L, false))
        repository.settings.setCarousel(true)
        val ui = start()
        val backup = temp.newFile("backup.json")
        ui.click("Export")
        val request = pick(ui, Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(backup))
        assertEquals("bramble-backup-" + SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date()) + ".json",
            request.getStringExtra(Intent.EXTRA_TITLE))
        await { ui.has("Backup saved.") }
        val exported = JSONObject(backup.readText()).apply { remove("created") }.toString()

        repository.gameStates.value = emptyMap()
        repository.sessionsState.value = emptyList()
        repository.settings.setCarousel(false)
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        ui.click("Import")
        pick(ui, Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(backup))
        await { ui.has("Restored 1 game entries, 0 lists and 1 play sessions.") }
        val again = temp.newFile("again.json")
        kotlinx.coroutines.runBlocking { repository.exportBackup(Uri.fromFile(again)) }
        assertEquals(exported, JSONObject(again.readText()).apply { remove("created") }.toString())

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        ui.click("Import")
        pick(ui, Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(temp.newFile("other.json").apply { writeText("""{"app":"Other"}""") }))
        await { ui.has("This file is not a Bramble backup.") }
    }
}
