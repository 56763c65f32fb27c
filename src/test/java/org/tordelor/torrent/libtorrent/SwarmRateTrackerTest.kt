package org.tordelor.torrent.libtorrent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Slow-transfer episodes: stalls past the threshold are reported alone, bucketed samples open and close a window. */
class SwarmRateTrackerTest {
    private val samples = mutableListOf<Any>()
    private val episodes = mutableListOf<SlowEpisode>()
    // No handle: the session knows no rate, so enough stall time alone makes the buckets heavy.
    private val tracker = SwarmRateTracker(
        500_000_000L, 200_000_000L,
        { samples += it }, { episodes += it as SlowEpisode },
        TorrentContext(TorrentSession("hash", null, 0L, 16384, 1L shl 20)),
    )

    @Test
    fun aLongStallIsASampleAndSlowBucketsMakeOneEpisode() {
        tracker.recordSample(-1, 0L, 600_000_000L, 0L, 0L, 100, 1, 3)
        assertEquals(1, samples.size)
        assertEquals(3, (samples[0] as StallSample).piece)

        // Three 100 ms stalls ending in buckets 10, 11 and 12 (1.0 s to 1.3 s).
        for (end in listOf(1_050_000_000L, 1_150_000_000L, 1_250_000_000L)) {
            tracker.recordSample(-1, end - 100_000_000L, 100_000_000L, 0L, 0L, 1000, 2, 7)
        }
        tracker.update(1_300_000_000L)
        assertEquals(300_000_000L, tracker.currentWindowStart)
        assertTrue(episodes.isEmpty())

        // Ten buckets later the stalls have left the evaluated window: it closes with their totals.
        tracker.update(2_500_000_000L)
        assertEquals(1, episodes.size)
        val episode = episodes[0]
        assertEquals(300_000_000L, episode.startNs)
        assertEquals(2_200_000_000L, episode.durationNs)
        assertEquals(3L, episode.reads)
        assertEquals(3000L, episode.bytes)
        assertEquals(-1L, tracker.lastWindowStart)
    }
}
