package app.cache.limit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** C9, waiting on a recheck: keep waiting while it moves, give up after the budget of unchanged readings. */
public class ProgressTrackerTest {
    @Test
    public void waitsWhileTheRecheckMovesAndStopsAfterItStalls() {
        // A budget of 500 allows two unchanged readings.
        ProgressTracker tracker = new ProgressTracker(500);
        RecheckProgress a = new RecheckProgress(100, 3);
        RecheckProgress b = new RecheckProgress(200, 3);
        assertTrue(tracker.recordProgress(a));
        // Before the recheck has moved at all, unchanged readings never give up.
        assertTrue(tracker.recordProgress(a));
        assertTrue(tracker.recordProgress(a));
        assertTrue(tracker.recordProgress(a));
        assertTrue(tracker.recordProgress(b));
        assertTrue(tracker.recordProgress(b));
        assertFalse(tracker.recordProgress(b));
        // A null reading starts over: the next one is a new baseline.
        assertFalse(tracker.recordProgress(null));
        assertTrue(tracker.recordProgress(b));
        assertTrue(tracker.recordProgress(b));
    }
}
