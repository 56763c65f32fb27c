package org.tordelor.torrent.libtorrent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The finished-state report: episodes, the one-minute window, when a report is due and the by-reason list. */
class FinishedStatsTest {
    @Test
    fun reportCountsEpisodesInTheLastMinuteAndIsDueOnChangeOrAfterAMinute() {
        val stats = FinishedStats(0L)
        assertNull(stats.reportIfDue(59_999L))
        assertTrue(stats.reportIfDue(60_000L)!!.endsWith("byReason=none"))

        stats.setFinished(70_000L, true)
        stats.setFinished(70_500L, true) // no change: not a second episode
        stats.setFinished(90_000L, false)
        stats.setFinished(100_000L, true)
        stats.finishedPeers["timeout"] = 2
        stats.finishedPeers["choked"] = 1
        val report = stats.reportIfDue(120_000L)!!
        // 20000 closed + 20000 open of 120000 ms; the entry at 70000 is still inside the minute.
        assertTrue(report, report.startsWith("finishedEntries=2 finishedEntriesPerMin=2 finishedMs=40000 finishedShare=33%"))
        assertTrue(report, report.endsWith("byReason=timeout=2,choked=1"))
        assertNull(stats.reportIfDue(121_000L))
        // The entry at 70000 has left the window by 130001.
        assertEquals(1, Regex("finishedEntriesPerMin=(\\d+)").find(stats.describe(130_001L))!!.groupValues[1].toInt())
    }
}
