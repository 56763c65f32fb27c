package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Starvation supervision of a torrent entry (job B4): when its poll count is warm enough to judge,
 * how fast the run-ahead drains against the budget, and which rates a verdict is built from.
 */
public class EntryTrackerTest {
    private static PollSnapshot poll(long finishedRunAheadBytes, long durationMs) {
        return new PollSnapshot(1, 0, finishedRunAheadBytes, durationMs, false, false, false, false, false, false, true);
    }

    @Test
    public void warmPollsOrEarlyPollsWithFrequentRebuffersLatch() {
        EntryTracker tracker = new EntryTracker(1000000);
        assertFalse(tracker.meetsThreshold(null));
        assertFalse(tracker.meetsThreshold(60L));
        assertTrue(tracker.meetsThreshold(180L));
        for (int i = 0; i < 8; i++) {
            tracker.fillWindow.addLast(i);
        }
        assertTrue(tracker.meetsThreshold(60L));
        // Latched: any later count passes, but a missing count never does.
        assertTrue(tracker.meetsThreshold(1L));
        assertFalse(tracker.meetsThreshold(null));
    }

    @Test
    public void drainRatioNeedsBytesTimeAndBudget() {
        EntryTracker tracker = new EntryTracker(1000000);
        assertEquals(1.0, tracker.estimateBps(poll(2000000, 500)), 1e-9);
        assertNull(tracker.estimateBps(poll(-1, 500)));
        assertNull(tracker.estimateBps(poll(2000000, 0)));
        assertNull(new EntryTracker(0).estimateBps(poll(2000000, 500)));
    }

    @Test
    public void factsTakeTheStarvationRatesAndNeedAnAge() {
        EntryTracker tracker = new EntryTracker(1000000);
        EntryFacts facts = tracker.buildFacts(PollKind.Verdict, poll(2000000, 500), new Starvation(3, 1, 700000, 900000), null, 12L);
        assertEquals(Long.valueOf(700000), facts.rateBps);
        assertEquals(Long.valueOf(900000), facts.requiredBps);
        // Without a rate estimate the seconds ahead fall back to the drain ratio.
        assertEquals(1.0, facts.aheadSeconds, 1e-9);
        assertNull(facts.slope);
        assertEquals(12, facts.agePolls);
        try {
            tracker.buildFacts(PollKind.Trend, poll(1, 1), null, null, 1L);
            throw new AssertionError("no rates");
        } catch (IllegalStateException expected) {
        }
        try {
            tracker.buildFacts(PollKind.Trend, poll(1, 1), new Starvation(0, 0, 1, 1), null, null);
            throw new AssertionError("no age");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void trendFactsTakeTheFittedDrain() {
        // ImeSession reports a draining rate with the Drain it fitted over the steady run.
        EntryTracker tracker = new EntryTracker(1000000);
        tracker.drainWindow.addLast(new DrainSample(1, 10.0, 500000));
        tracker.drainWindow.addLast(new DrainSample(2, 8.0, 500000));
        EntryFacts facts = tracker.buildFacts(PollKind.Trend, poll(2000000, 500), null, new Drain(8.0, 2.0, 4.0, 500000, 900000), 30L);
        assertEquals(Long.valueOf(500000), facts.rateBps);
        assertEquals(Long.valueOf(900000), facts.requiredBps);
        assertEquals(8.0, facts.aheadSeconds, 1e-9);
        assertEquals(2.0, facts.slope, 1e-9);
        assertEquals(4.0, facts.tau, 1e-9);
        assertEquals(2, facts.goodPolls);
    }
}
