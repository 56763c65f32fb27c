/*
 * Builds a LibTorrentSession on the Robolectric application's context and checks three things.
 * First, awaitStartup creates the native session only once and applies the fixed tuning and the
 * rate limit. Second, a saved session state is read, while a corrupt one gives a cold start.
 * Third, a removal alert pumped by hand through SessionManager.dispatchAlert completes the waiter
 * registered for it. JUnit makes a new instance for each test, so each test gets its own engine
 * and deletes the native session it starts.
 */
package org.tordelor.torrent.libtorrent

import alerts.AlertWrappers
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.alerts.Alert
import app.cache.limit.TorrentEngineConfig
import app.core.tasks.BrivoLio
import app.playback.TorrentDelegate
import app.torrent2.SessionManager
import java.io.File
import java.nio.file.Files
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.libtorrent4j.alerts.AlertType
import org.libtorrent4j.swig.alert_ptr_vector
import org.libtorrent4j.swig.session
import org.libtorrent4j.swig.session_params
import org.libtorrent4j.swig.settings_pack
import org.libtorrent4j.swig.torrent_handle
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The engine's start-up (C1: awaitStartup runs SessionStarter once, over the saved state, with the
 * fixed tuning and the rate limit) and its alert dispatch (C2: alerts popped from the session reach
 * LibTorrentSession through SessionManager.dispatchAlert and complete its waiters).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EngineStartupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val engine = LibTorrentSession(TorrentDelegate(context), Dispatchers.IO, FastResumeStore(BrivoLio()),
        TorrentEngineConfig(null, 0, -1, 134217727))
    /**
     * Reads one integer setting back from the live session's state, looked up by the enum's swig
     * value.
     */
    private fun setting(native: session, name: settings_pack.int_types) = native.session_state().getSettings().get_int(name.swigValue())

    @Test
    fun startupRunsOnceWithTheFixedTuningAndTheRateLimit(): Unit = runBlocking {
        // Set before startup, because the test expects this counter's value to become the
        // session's download_rate_limit.
        engine.requestCounter.set(250_000)
        engine.awaitStartup()
        val native = engine.sessionManager.session
        // A second call must reuse the session made by the first, as the assertSame below checks.
        engine.awaitStartup()

        assertSame(native, engine.sessionManager.session)
        assertEquals(200, setting(native, settings_pack.int_types.connections_limit))
        assertEquals(4, setting(native, settings_pack.int_types.active_downloads))
        assertEquals(250_000, setting(native, settings_pack.int_types.download_rate_limit))
        assertSame(engine, engine.sessionManager.listeners[AlertType.TORRENT_REMOVED.swig()])
        native.delete()
    }

    @Test
    fun savedStateIsReadAndACorruptOneGivesAColdStart(): Unit = runBlocking {
        val saved = File(context.filesDir, "libtorrent-session-state")
        // A state with max_failcount 7 and connections_limit 50, serialized in the form
        // session_params reads back.
        val state = settings_pack().apply {
            set_int(settings_pack.int_types.max_failcount.swigValue(), 7)
            set_int(settings_pack.int_types.connections_limit.swigValue(), 50)
        }
        saved.writeBytes(session_params.write_session_params_buf(session_params(state)).bytes())
        engine.awaitStartup()
        val native = engine.sessionManager.session
        // Saved values that the tuning leaves alone survive (7), while connections_limit shows the
        // fixed 200 instead of the saved 50.
        assertEquals(7, setting(native, settings_pack.int_types.max_failcount))
        assertEquals(200, setting(native, settings_pack.int_types.connections_limit))
        native.delete()

        // Three bytes that cannot parse as session params. A fresh engine is needed because
        // startup runs only once per engine.
        saved.writeBytes(byteArrayOf(1, 2, 3))
        val cold = LibTorrentSession(TorrentDelegate(context), Dispatchers.IO, FastResumeStore(BrivoLio()), TorrentEngineConfig(null, 0, -1, 134217727))
        cold.awaitStartup()
        // 0 instead of the saved 7 shows the corrupt state was dropped.
        assertEquals(0, setting(cold.sessionManager.session, settings_pack.int_types.max_failcount))
        cold.sessionManager.session.delete()
    }

    @Test
    fun aRemovedTorrentsAlertCompletesItsRemoveWaiter(): Unit = runBlocking {
        val data = Random(5).nextBytes(40000)
        val seed = Files.createTempDirectory("seed").toFile().apply { File(this, "film.mkv").writeBytes(data) }
        val save = Files.createTempDirectory("save").toFile()
        // Set before the torrent loads, and reset to null at the end so it does not stay set for
        // later tests.
        session.setSeedFolder(seed)
        engine.awaitStartup()
        val native = engine.sessionManager.session
        val holder = StorageSession(native, save).loadTorrent(filmTorrent(data), null, null, true)!!
        val handle = org.libtorrent4j.TorrentHandle(holder.i as torrent_handle)
        val removed = CompletableDeferred<Unit>()
        // A waiter for this handle, which should complete once the session reports the torrent
        // removed.
        engine.registerRemoveWaiter("ab", handle, removed)

        native.remove_torrent(holder.i as torrent_handle)
        // BackgroundTask kind 2's loop: wait, pop, hand each alert to its listener.
        val deadline = System.currentTimeMillis() + 10_000
        while (!removed.isCompleted && System.currentTimeMillis() < deadline) {
            if (!native.wait_for_alert_ms(100)) continue
            val alerts = alert_ptr_vector()
            native.pop_alerts(alerts)
            for (i in 0 until alerts.size) {
                val a = alerts.get(i)
                SessionManager.dispatchAlert(engine.sessionManager, AlertWrappers.create(a) as Alert, a.type())
            }
        }
        assertTrue(removed.isCompleted)
        native.delete(); session.setSeedFolder(null)
        seed.deleteRecursively(); save.deleteRecursively()
    }
}
