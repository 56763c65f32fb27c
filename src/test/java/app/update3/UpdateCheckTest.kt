/*
 * Builds UpdateChecker over a RedirectFollower that serves bodies from the served map (404
 * otherwise), preferences in a DataStore file and a fresh Ed25519 key pair pinned as the only key.
 * manifest signs a JSON payload and wraps payload and signature in a Base64 envelope. check calls
 * checker.check for installed version code 2026121408. installer sets the manifest and backup
 * address properties, serves a valid manifest and assembles UpdateInstaller; the properties are
 * cleared after each test. The tests cover the offered release, the stored request's ten-minute
 * window, the verification rejections and Later on the dialog.
 */
package app.update3

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.update2.FileDownloader
import app.update2.InstallPermissionHelper
import app.update2.PackageInstallerManager
import app.update2.PackageVerifier
import app.update2.RedirectFollower
import app.update2.RejectedEvaluation
import app.update2.SkippedEvaluation
import app.update2.UpdateChecker
import app.update2.UpdateController
import java.io.File
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import manifest.ApkUrlValidator
import manifest.InstallSource
import manifest.Platform2
import manifest.UpdateSettings
import manifest.VerifyError
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.datastore.preferences.core.edit
import settings.PreferenceKeys
import settings.PreferencesRepository
import settings.UserPreferences

/**
 * F1: the update check as AppBindingProvider 47-59 join it, the manifest address a setting pointing at this machine
 * (answered in-process). The signing key is the test's own, handed in where the app's pinned list goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateCheckTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new key pair per test instance, so no manifest signed in one test verifies in another.
     */
    private val signer = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
    /** The raw 32-byte key: the end of its X.509 form. */
    private val pinned = InstallSource(listOf(signer.public.encoded.let { it.copyOfRange(it.size - 32, it.size) }))
    /**
     * Mutable within a test: assigning a new body to the same address changes what the next check
     * fetches.
     */
    private val served = HashMap<String, String>()
    /**
     * Redirects are off and an unknown address answers 404, as in the checker's other fetches.
     */
    private val follower = RedirectFollower(OkHttpClient.Builder().followRedirects(false).addInterceptor { chain ->
        val body = served[chain.request().url.toString()]
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(if (body == null) 404 else 200).message("x")
            .body((body ?: "").toResponseBody("application/json".toMediaType())).build()
    }.build(), Json)
    /**
     * The preferences live in a file under the app's files folder, written on an IO scope that a
     * SupervisorJob keeps alive if one write fails.
     */
    private val preferences = PreferencesRepository(o3.f_2.of(PreferenceDataStoreFactory.create(null, emptyList(),
        CoroutineScope(Dispatchers.IO + SupervisorJob())) { File(context.filesDir, "datastore/settings.preferences_pb") }))
    private val settings = UpdateSettings(ApkUrlValidator(emptyList<String>()))
    private val checker = UpdateChecker(follower, settings, preferences)
    /**
     * Truncated to whole seconds, so each instant put into a payload has no fraction of a second.
     */
    private val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)

    @After fun clear() {
        System.clearProperty("tordelor.update.manifestUrl")
        System.clearProperty("tordelor.update.backupManifestUrl")
    }

    /**
     * The payload carries a 64-character hash of "ab" repeated and a size of 1000. Key and package
     * default to the pinned signer and this app, so a test changes only the one field it wants
     * refused.
     */
    private fun manifest(versionCode: Int, published: Instant, expires: Instant, key: PrivateKey = signer.private, pkg: String = context.packageName): String {
        val payload = """{"schemaVersion":1,"platform":"android-phone","packageName":"$pkg","version":"2026.12.20",
            "versionCode":$versionCode,"minSdk":26,"publishedAt":"$published","expiresAt":"$expires","url":"https://127.0.0.1/app.apk",
            "sha256":"${"ab".repeat(32)}","sizeBytes":1000,"changelog":["fixes"],"backupManifestUrls":["https://127.0.0.1/backup.json"]}""".toByteArray()
        // The signature covers the exact payload bytes, and the envelope carries those same bytes
        // in Base64, so a verifier checks what was signed.
        val signature = Signature.getInstance("Ed25519").apply { initSign(key); update(payload) }.sign()
        val b64 = Base64.getEncoder()
        return """{"payload":"${b64.encodeToString(payload)}","signature":"${b64.encodeToString(signature)}"}"""
    }

    /**
     * The installed version is 2026121408 with SDK 35 and no backup addresses; force defaults to
     * true so the once-a-day skip does not apply.
     */
    private suspend fun check(keys: InstallSource = pinned, force: Boolean = true, at: Instant = now) = checker.check(
        "https://127.0.0.1/manifest.json", emptyList(), Platform2.ANDROID_PHONE, context.packageName, 2026121408, 35, keys, force, at)

    /**
     * The cast fails the test if the check did not reject.
     */
    private fun rejection(result: Any) = (result as RejectedEvaluation).reason

    /** UpdateInstaller as AppBindingProvider 47 builds it, its manifest addresses the settings' (PhoneUpdateConfig). */
    private fun installer(): UpdateInstaller {
        System.setProperty("tordelor.update.manifestUrl", "https://127.0.0.1/manifest.json")
        System.setProperty("tordelor.update.backupManifestUrl", "https://127.0.0.1/backup.json")
        // Version 2026122000, published a minute ago and valid for seven days, which is newer than
        // the installed 2026121408 used by check.
        served["https://127.0.0.1/manifest.json"] = manifest(2026122000, now.minusSeconds(60), now.plus(Duration.ofDays(7)))
        val controller = UpdateController(context)
        return UpdateInstaller(PhoneUpdateConfig(context.packageName, Build.VERSION.SDK_INT), checker, pinned, settings, preferences,
            FileDownloader(File(context.cacheDir, "updates"), follower, Dispatchers.IO), PackageVerifier(context),
            PackageInstallerManager(context, controller, ra.d_2.k), controller, InstallPermissionHelper(),
            CoroutineScope(SupervisorJob() + Dispatchers.Default), Dispatchers.IO, Handler(Looper.getMainLooper()).asCoroutineDispatcher())
    }

    @Test
    fun tryInstallFetchesTheSignedManifestAndOffersTheRelease() = runBlocking {
        val installer = installer()
        installer.tryInstall(context)
        // The release offered after tryInstall is the one served at the manifest address.
        assertEquals(2026122000, (installer.uiState.value.aboutStatus as UpdateAvailable).manifest.versionCode)
        val recorded = preferences.store.first() as UserPreferences
        assertEquals(2026122000, recorded.lastUpdateTargetVersionCode)
        // The accepted publishedAt is recorded; later manifests are compared against it for
        // rollback.
        assertEquals(now.minusSeconds(60), recorded.lastAcceptedPublishedAt)
        // The backup addresses come from the signed payload, not from the system property.
        assertEquals(listOf("https://127.0.0.1/backup.json"), recorded.backupManifestUrls)
    }

    @Test
    fun aStoredInstallRequestIsHonouredForTenMinutesOnly() = runBlocking {
        // Stores a request for version 2026122000 whose timestamp lies ageMs in the past.
        suspend fun request(ageMs: Long) = preferences.dataStore.edit {
            it[PreferenceKeys.pendingInstallPermissionVersionCodeKey.real] = 2026122000
            it[PreferenceKeys.pendingInstallPermissionAtMsKey.real] = System.currentTimeMillis() - ageMs
        }
        // A fresh request without the install permission is handled (the user is asked): no check is made.
        request(60_000)
        val asked = installer()
        asked.tryInstall(context)
        // A minute-old request is handled, so aboutStatus stays at UpToDate rather than showing a
        // release.
        assertSame(UpToDate, asked.uiState.value.aboutStatus)
        // An eleven-minute-old one is dropped, and the automatic check runs.
        request(660_000)
        val stale = installer()
        stale.tryInstall(context)
        assertEquals(2026122000, (stale.uiState.value.aboutStatus as UpdateAvailable).manifest.versionCode)
        // The stale request's timestamp is removed once it is dropped.
        assertEquals(null, (preferences.store.first() as UserPreferences).pendingInstallPermissionAtMs)
    }

    @Test
    fun signatureExpiryAndRollbackChecksStayInForce() = runBlocking {
        val url = "https://127.0.0.1/manifest.json"
        // The app's own pinned list (AppBindingProvider 55) is empty: every manifest is refused.
        served[url] = manifest(2026122000, now.minusSeconds(60), now.plus(Duration.ofDays(7)))
        // With an empty key list nothing can verify, even a correctly signed manifest.
        assertEquals(VerifyError.NO_PUBLIC_KEYS, rejection(check(InstallSource(emptyList<ByteArray>()))))
        // Signed by a key that is not pinned.
        served[url] = manifest(2026122000, now.minusSeconds(60), now.plus(Duration.ofDays(7)), KeyPairGenerator.getInstance("Ed25519").generateKeyPair().private)
        assertEquals(VerifyError.INVALID_SIGNATURE, rejection(check()))
        // Published eight days ago and expired one second before now.
        served[url] = manifest(2026122000, now.minus(Duration.ofDays(8)), now.minusSeconds(1))
        assertEquals(VerifyError.EXPIRED, rejection(check()))
        // A lifetime of thirty-one days is refused, while seven days passes elsewhere in this
        // class.
        served[url] = manifest(2026122000, now.minusSeconds(60), now.plus(Duration.ofDays(31)))
        assertEquals(VerifyError.INVALID_LIFETIME, rejection(check()))
        // Once a manifest is accepted, an older one is a rollback, and a check within a day is skipped unless forced.
        served[url] = manifest(2026122000, now.minusSeconds(60), now.plus(Duration.ofDays(7)))
        // Accepted, which records now minus 60 seconds as the last publishedAt.
        check()
        // The version code is higher, but the manifest was published an hour ago, before the
        // accepted one, so the publication time alone causes the rejection.
        served[url] = manifest(2026122100, now.minusSeconds(3600), now.plus(Duration.ofDays(7)))
        assertEquals(VerifyError.PUBLISHED_AT_ROLLBACK, rejection(check()))
        // An unforced check one hour later falls within a day of the last one and is skipped.
        assertSame(SkippedEvaluation.INSTANCE, check(force = false, at = now.plusSeconds(3600)))
    }

    /** Job 57's Later on the About dialog (UpdateViewModel): that release stops prompting, a newer one prompts; only newer releases of this app are offered. */
    @Test
    fun laterSilencesThatReleaseOnlyAndOnlyNewerReleasesOfThisAppAreOffered() = runBlocking {
        val url = "https://127.0.0.1/manifest.json"
        // installer() serves version 2026122000 at the manifest address.
        val installer = installer()
        val model = UpdateViewModel(installer)
        installer.tryInstall(context)
        model.onAboutActionClick()
        assertEquals(2026122000, (model.uiState.value.dialog as AvailableUpdate).manifest.versionCode)
        // onDismissAvailable is the dialog's Later; it hides the dialog at once and stores the
        // dismissed version.
        model.onDismissAvailable()
        assertSame(DialogHidden, model.uiState.value.dialog)
        (1..100).first { (preferences.store.first() as UserPreferences).dismissedUpdateVersionCode == 2026122000 || run { Thread.sleep(50); false } }
        // The dismissed release is still found but no longer prompts.
        assertFalse(check().state!!.shouldPrompt)
        served[url] = manifest(2026122100, now.minusSeconds(60), now.plus(Duration.ofDays(7)))
        // A higher version code, 2026122100, prompts again despite the earlier Later.
        assertTrue(check().state!!.shouldPrompt)
        // The installed version is no update, and another app's release is refused.
        served[url] = manifest(2026121408, now.minusSeconds(60), now.plus(Duration.ofDays(7)))
        // A manifest equal to the installed 2026121408 counts as up to date.
        assertTrue(check().isUpToDate())
        served[url] = manifest(2026122200, now.minusSeconds(60), now.plus(Duration.ofDays(7)), pkg = "org.example.other")
        // A valid signature does not help a manifest naming another package.
        assertEquals(VerifyError.PACKAGE_NAME_MISMATCH, rejection(check()))
    }
}
