package org.tordelor.tordelor_app

import android.content.ComponentName
import android.content.Context
import apiserver.ApiServer
import app.config.ApiConfig
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.shadows.ShadowNetwork
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import app.dispatch.AppComponent
import app.session.NetworkStateCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.File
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
import org.robolectric.annotation.GraphicsMode
import org.tordelor.torrent.service.TorrentDownloadService
import org.tordelor.update.UpdateInstallResultReceiver

/** O1, S5 and the manifest: TordelorApplication as Android starts it (the manifest's application), its graph, its pending unbind, and the components the code starts. */
@RunWith(RobolectricTestRunner::class)
class BootstrapTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { System.setProperty(ApiConfig.BASE_URL_PROPERTY, ApiServer.start(0)) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }
    }

    private val app = RuntimeEnvironment.getApplication() as TordelorApplication

    @Test
    fun theApplicationBuildsEveryBindingOfItsGraphAndWatchesTheNetwork() {
        val secure = app.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE)
        secure.edit().putStringSet("pending_unbind_refresh_tokens", setOf("revoked-elsewhere")).commit()
        val component = app.generatedComponent() as AppComponent
        assertSame(component, app.generatedComponent())
        assertSame(app.brivoLio, component.lazyHolder.get())
        // Every provider of the graph builds (singletons once).
        val failed = AppComponent::class.java.fields.filter { Provider::class.java.isAssignableFrom(it.type) }.mapNotNull { field ->
            try { (field.get(component) as Provider<*>).get(); null } catch (e: Throwable) { "${field.name}: $e" }
        }
        assertEquals(emptyList<String>(), failed)
        // S5: the pending unbind waits on the default network; once it is there, the server's refusal drops the token.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)!!).networkCallbacks
        callbacks.single { it is NetworkStateCallback && it.low == 0 }.onAvailable(ShadowNetwork.newInstance(1))
        for (i in 0..100) { if (secure.getStringSet("pending_unbind_refresh_tokens", null).isNullOrEmpty()) break; Thread.sleep(50) }
        assertEquals(emptySet<String>(), secure.getStringSet("pending_unbind_refresh_tokens", emptySet()))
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

    // D3: the cache's cleanup (a stray folder under its root goes) runs when the app goes to the background, not when it comes back.
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCacheCleanupRunsOnGoingToTheBackgroundAndNotOnComingBack() {
        Start.launch()
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val stray = File(app.brivoLio.cacheRoot, "stray").apply { mkdirs() }
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        for (i in 0..100) { if (!stray.exists()) break; Thread.sleep(50) }
        assertFalse(stray.exists())
        stray.mkdirs()
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        Thread.sleep(1000)
        assertTrue(stray.exists())
    }
}
