package app.playback3

import app.cache.limit.TorrentEngineConfig
import app.model.TorrentCandidate
import engine.VerifyWatch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import watch.VerifyWatchHolder

/** B2: a candidate whose probe brings nothing waits out the viewer's patience, then gives way to the next one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CandidatePatienceTest {
    // A round that ends at its ceiling with no data opens the viewer's patience window (it was read as the window's
    // end, with no window yet: IllegalStateException); the window's end gives the candidate up as NoDataWithinPatience.
    @Test
    fun aProbeWithNoDataWaitsOutTheViewersPatienceThenGivesUp() = runBlocking {
        val selector = TorrentSourceSelector(FormatProber(), DeviceCodecs(null), TorrentEngineConfig(null, 0, -1, 134217727), CandidateSource())
        val candidate = TorrentCandidate("stellar-drift-1080p", "1080p", "FHD", null, "http://127.0.0.1/x.torrent", "", 0, true, null, null)
        val clock = SelectionClock()
        val step = coroutineScope {
            val probe = async<Attempt?> { awaitCancellation() }
            selector.runAttempt(probe, candidate, clock, SelectionState(SelectMode.Start), { null },
                VerifyWatchHolder(VerifyWatch(30_000L)), CompletableDeferred(), 100L, SourceProvider(this, { TimeLimit(300L) }, clock) {})
        }
        assertEquals(FailureReason.NoDataWithinPatience, ((step as ResultWrapper).result as FailureResult).reason)
    }
}
