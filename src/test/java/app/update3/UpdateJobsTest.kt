package app.update3

import android.app.Activity
import android.provider.Settings
import apiserver.ApiServer
import app.config.ApiConfig
import app.dispatch.AppComponent
import java.io.File
import java.security.KeyPairGenerator
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector
import org.tordelor.tordelor_app.Dialogs
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import settings.PreferencesRepository
import settings.UserPreferences

/** Jobs 56 and 57 from the start, against the stand-in's releases (a newer release, its manifest signed, over TLS). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class UpdateJobsTest {
    companion object {
        const val OFFERED = "Version 2026.12.15.1 is available (3 MB)"
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    private val app = RuntimeEnvironment.getApplication()

    @After fun restore() {
        System.clearProperty("tordelor.api.releaseTtl")
        Start.serveApi() // the stand-in and the key setting again, for a test that stopped or changed them
    }

    /** Settings → О программе, once the check the app makes at its start has ended. */
    private fun about(): Activity = Start.launch().also {
        Start.tap(it, "Settings")
        Start.tap(it, "О программе")
        Dialogs.await(it, "the check's outcome") { Start.texts(it).any { text -> text == OFFERED || text == "Check for updates" } }
    }

    /** About → "Check for updates": the manifest is refused. */
    private fun checkIsRefused() {
        val activity = about()
        Start.tap(activity, "Check for updates")
        Dialogs.await(activity, "the refusal") { "Could not check for updates" in Start.texts(activity) }
    }

    // Job 56: the stand-in's signed manifest is accepted and its newer release offered.
    @Test
    fun aboutOffersTheNewerRelease() {
        assertTrue(Start.texts(about()).contains(OFFERED))
    }

    // Job 57, the automatic check on Home: the check the app makes at its start offers the newer release over Home.
    @Test
    fun homeOffersTheNewerReleaseAtTheStart() {
        val activity = Start.launch()
        Dialogs.await(activity, "the automatic prompt") { "Later" in Dialogs.texts() }
        assertTrue(Dialogs.texts().contains("Update"))
    }

    // Job 57: Update → the install permission in the system settings → back in the app the APK downloads whole; the
    // install check then refuses it (the stand-in's APK is random bytes: no package, so the certificate pin isn't reached).
    @Test
    fun updatingAsksForThePermissionThenDownloadsTheApk() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val activity = about()
        Start.tap(activity, "Update")
        Dialogs.tap(activity, "Update")
        Dialogs.tap(activity, "Open settings")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // back from the system settings: the app pauses and resumes
        reflector(ActivityReflector::class.java, activity).apply { performPause(); performResume(false, "back from settings") }
        Dialogs.await(activity, "the install check's outcome") { "The downloaded file is damaged." in Dialogs.texts() }
        assertTrue(Dialogs.texts().containsAll(listOf("Install failed", "Retry", "Close")))
    }

    // Job 57: Later dismisses that version (kept in the preferences store's file).
    @Test
    fun laterDismissesThatVersion() = runBlocking {
        val activity = about()
        Start.tap(activity, "Update")
        assertEquals(listOf<String>(), Dialogs.tap(activity, "Later"))
        val graph = (app as TordelorApplication).componentHolder.generatedComponent() as AppComponent
        assertEquals(2026121501, ((graph.torrentApi.get() as PreferencesRepository).store.first() as UserPreferences).dismissedUpdateVersionCode)
        assertTrue(File(app.filesDir, "datastore/user_preferences.preferences_pb").isFile)
    }

    // Job 57: a download that breaks (the server gone) ends in the error dialog, whose Retry tries again and Close closes.
    @Test
    fun aBrokenDownloadShowsTheErrorDialog() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = about()
        ApiServer.stop()
        Start.tap(activity, "Update")
        Dialogs.tap(activity, "Update")
        Dialogs.await(activity, "the download's failure") { "Download failed" in Dialogs.texts() }
        assertTrue(Dialogs.texts().containsAll(listOf("The update could not be downloaded.", "Retry", "Close")))
        Dialogs.tap(activity, "Retry")
        Dialogs.await(activity, "the retry's failure") { "Download failed" in Dialogs.texts() }
        assertEquals(listOf<String>(), Dialogs.tap(activity, "Close"))
    }

    // F1: a manifest that the pinned key didn't sign, or one past its expiry, is refused.
    @Test
    fun aManifestSignedByAnotherKeyIsRefused() {
        val other = KeyPairGenerator.getInstance("Ed25519").generateKeyPair().public.encoded
        System.setProperty(ApiConfig.UPDATE_KEYS_PROPERTY, Base64.getEncoder().encodeToString(other.copyOfRange(other.size - 32, other.size)))
        checkIsRefused()
    }

    @Test
    fun anExpiredManifestIsRefused() {
        System.setProperty("tordelor.api.releaseTtl", "60") // expired 59 minutes ago
        checkIsRefused()
    }
}
