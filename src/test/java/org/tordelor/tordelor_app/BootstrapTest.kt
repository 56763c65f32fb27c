package org.tordelor.tordelor_app

import android.content.ComponentName
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import app.dispatch.AppComponent
import app.session.NetworkStateCallback
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.tordelor.torrent.service.TorrentDownloadService
import org.tordelor.update.UpdateInstallResultReceiver

/** O1 and the manifest: TordelorApplication as Android starts it (the manifest's application), its graph, and the components the code starts. */
@RunWith(RobolectricTestRunner::class)
class BootstrapTest {
    private val app = RuntimeEnvironment.getApplication() as TordelorApplication

    @Test
    fun theApplicationBuildsEveryBindingOfItsGraphAndWatchesTheNetwork() {
        val component = app.generatedComponent() as AppComponent
        assertSame(component, app.generatedComponent())
        assertSame(app.brivoLio, component.lazyHolder.get())
        // Every provider of the graph builds (singletons once).
        val failed = AppComponent::class.java.fields.filter { Provider::class.java.isAssignableFrom(it.type) }.mapNotNull { field ->
            try { (field.get(component) as Provider<*>).get(); null } catch (e: Throwable) { "${field.name}: $e" }
        }
        assertEquals(emptyList<String>(), failed)
        // S5: the pending unbind waits on the default network.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).networkCallbacks
        assertTrue(callbacks.any { it is NetworkStateCallback })
    }

    @Test
    fun theManifestDeclaresTheComponentsTheCodeStarts() {
        val pm = app.packageManager
        assertNotNull(pm.getLaunchIntentForPackage(app.packageName))
        val service = pm.getServiceInfo(ComponentName(app, TorrentDownloadService::class.java), 0)
        assertFalse(service.exported)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, service.foregroundServiceType)
        // The PackageInstaller commit's PendingIntent (InstallCoroutine) goes to this receiver.
        assertFalse(pm.getReceiverInfo(ComponentName(app, UpdateInstallResultReceiver::class.java), 0).exported)
        // lifecycle-process's initializer, which ProcessLifecycleOwner (BrivoLioStarter) needs.
        assertNotNull(pm.getProviderInfo(ComponentName(app, androidx.startup.InitializationProvider::class.java), 0))
    }
}
