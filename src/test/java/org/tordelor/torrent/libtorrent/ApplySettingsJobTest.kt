/*
 * Runs ApplySettingsJob on a torrent loaded from seeded data while an earlier Job is still open.
 * It checks that the settings are not marked complete and the torrent is not paused until that Job
 * ends.
 */
package org.tordelor.torrent.libtorrent

import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.libtorrent4j.swig.torrent_handle

/** ApplySettingsJob: the settings reach the session (pause, resume data) only once the job before them has ended. */
class ApplySettingsJobTest {
    @Test
    fun settingsWaitForTheJobThenPauseAndCompleteTheTrackedJob() {
        val data = Random(5).nextBytes(20000)
        seededEngine(data) { native, save ->
            val storage = StorageSession(native, save)
            val holder = storage.loadTorrent(filmTorrent(data), null, null, true)!!
            val session = TorrentSession("hash", holder, 0L, 16384, data.size.toLong())
            coroutineScope {
                val before = Job()
                val settings = ka.d1_2(null)
                val run = launch { ApplySettingsJob(before, session, settings, true, true).invoke() }
                // Five yields give the launched job turns to run. It must still be waiting on
                // before, so nothing has been applied yet.
                repeat(5) { yield() }
                assertFalse(settings.isCompleted)
                assertFalse((holder.i as torrent_handle).is_paused())

                // Completing before lets the job go on, and joining it makes the checks below see
                // its finished work.
                before.complete()
                run.join()
                assertTrue(settings.isCompleted)
                assertTrue((holder.i as torrent_handle).is_paused())
            }
        }
    }
}
