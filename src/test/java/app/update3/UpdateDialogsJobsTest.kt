package app.update3

import androidx.datastore.preferences.core.edit
import app.dispatch.GraphTest
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.PreferenceKeys

/**
 * Job 57, the update dialogs, through the graph's UpdateViewModel (BindingProvider key 7) as the main screen's UpdateHost
 * calls it. The app trusts no manifest (its pinned key list is empty), so the part reached here is the one a stored install
 * request starts: the forced check, its cancel, and the error dialog's retry and close.
 */
class UpdateDialogsJobsTest : GraphTest() {
    private val context = RuntimeEnvironment.getApplication()
    /** The manifest address, on this machine: it takes connections and answers nothing until closed. */
    private val silent = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val held = Collections.synchronizedList(ArrayList<Socket>())

    init {
        thread(isDaemon = true) { runCatching { while (true) held += silent.accept() } }
        System.setProperty("tordelor.update.manifestUrl", "https://127.0.0.1:${silent.localPort}/manifest.json")
        System.setProperty("tordelor.update.backupManifestUrl", "https://127.0.0.1:${silent.localPort}/backup.json")
    }

    @After fun clear() {
        silent.close()
        held.forEach { it.close() }
        System.clearProperty("tordelor.update.manifestUrl")
        System.clearProperty("tordelor.update.backupManifestUrl")
    }

    /** The request UpdateInstaller stores before sending the user to the install-permission settings. */
    private fun storeInstallRequest(installer: UpdateInstaller, versionCode: Int) = runBlocking {
        installer.preferences.dataStore.edit {
            it[PreferenceKeys.pendingInstallPermissionVersionCodeKey.real] = versionCode
            it[PreferenceKeys.pendingInstallPermissionAtMsKey.real] = System.currentTimeMillis()
        }
    }

    @Test
    fun theCheckAStoredRequestStartsCanBeCancelledAndItsErrorRetriedAndClosed() {
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val model = viewModel<UpdateViewModel>(7)
        val wanted = model.controller.config.currentVersionCode + 1
        storeInstallRequest(model.controller, wanted)
        model.onAuthenticatedResume(context)
        await("preparing") { model.uiState.value.dialog == PreparingUpdate }
        model.onCancelDownload()
        assertSame(DialogHidden, model.uiState.value.dialog)
        // The next request's check finds no release: the error dialog offers a retry of the same version.
        storeInstallRequest(model.controller, wanted)
        silent.close()
        held.forEach { it.close() }
        model.onAuthenticatedResume(context)
        await("check failed") { model.uiState.value.dialog is FailedUpdate }
        val failed = model.uiState.value.dialog
        assertEquals(FailedUpdate(UpdateErrorKind.NETWORK_OR_DOWNLOAD, ResumeForceCheck(wanted)), failed)
        assertSame(UpToDate, model.uiState.value.aboutStatus)
        model.onRetry(context)
        await("retried") { model.uiState.value.dialog.let { it is FailedUpdate && it !== failed } }
        model.onDismissDialog()
        assertSame(DialogHidden, model.uiState.value.dialog)
    }
}
