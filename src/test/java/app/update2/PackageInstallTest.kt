/*
 * Takes UpdateController and PackageInstallerManager from the TordelorApplication's generated
 * AppComponent. It writes a 4096-byte file to the cache's updates folder and builds an ApkFile
 * whose hash and size match that file. With the install permission granted, install commits and
 * the controller's pipeline stays active. It stays active until a success broadcast to
 * UpdateInstallResultReceiver, run by idling the main looper, leaves phaseState at
 * InstallCompleted. Without the permission install returns InstallPermissionMissing, and a size
 * one byte too large gives InstallFailed with the pipeline inactive.
 */
package app.update2

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import app.dispatch.AppComponent
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import kotlinx.coroutines.runBlocking
import manifest.ApkFile
import manifest.Platform2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.tordelor.tordelor_app.TordelorApplication
import org.tordelor.update.UpdateInstallResultReceiver

/** F3: the install commit through the app's graph (AppBindingProvider 25 and 58), its result delivered to UpdateInstallResultReceiver. */
@RunWith(RobolectricTestRunner::class)
class PackageInstallTest {
    private val app = RuntimeEnvironment.getApplication() as TordelorApplication
    private val component = app.generatedComponent() as AppComponent
    private val controller = component.rssFeedRepository.get() as UpdateController
    private val manager = component.provider58.get() as PackageInstallerManager
    private val bytes = ByteArray(4096) { it.toByte() }
    /**
     * Written when the test instance is built, so each test starts with the same 4096 bytes on
     * disk.
     */
    private val file = File(app.cacheDir, "updates/update.apk").apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    /**
     * The hash is computed from the same bytes written to the file, so only the size parameter can
     * make the two disagree.
     */
    private fun apk(size: Long = bytes.size.toLong()) = ApkFile(1, Platform2.ANDROID_PHONE, app.packageName, "2026.12.20", 2026122000, 26,
        Instant.now(), Instant.now().plusSeconds(3600), "https://127.0.0.1/app.apk",
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }, size, listOf("fixes"), null, emptyList<String>())

    @Test
    fun aVerifiedApkIsCommittedAndTheInstallersAnswerEndsTheSession() = runBlocking {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The cast fails the test if install returns anything other than a commit.
        val committed = manager.install(file, apk()) as Committed
        assertTrue(controller.isPipelineActive())
        // The platform's answer to the commit's PendingIntent (Robolectric's installer sends it without extras); the manifest's receiver ends the session.
        app.sendBroadcast(Intent(app, UpdateInstallResultReceiver::class.java).putExtra(PackageInstaller.EXTRA_SESSION_ID, committed.sessionId)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        // Robolectric delivers the broadcast to its receiver only when the main looper runs its
        // queue.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(installer.InstallCompleted, controller.phaseState.value)
    }

    @Test
    fun withoutPermissionOrWithAWrongSizeNothingIsCommitted() = runBlocking {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        assertSame(InstallPermissionMissing, manager.install(file, apk()))
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // The manifest says 4097 bytes while the file has 4096, so the size check refuses before
        // any commit.
        assertTrue(manager.install(file, apk(size = 4097)) is InstallFailed)
        assertEquals(false, controller.isPipelineActive())
    }
}
