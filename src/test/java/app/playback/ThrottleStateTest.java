/*
 * Drives ThrottleState.throttle(now, value) with a 1000 ms interval, tracing which event each call
 * returns and the state fields it leaves behind.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.tordelor.torrent.libtorrent.ApplyPosition;
import org.tordelor.torrent.libtorrent.DelaySchedule;
import org.tordelor.torrent.libtorrent.NoOpEvent;

/** The position throttle: the first update applies, one inside the interval schedules the rest, later ones wait. */
public class ThrottleStateTest {
    @Test
    public void anUpdateInsideTheIntervalIsDelayedByWhatIsLeftAndLaterOnesOnlyReplaceTheValue() {
        ThrottleState throttle = new ThrottleState();
        throttle.intervalMillis = 1000;
        assertEquals(new ApplyPosition(10), throttle.throttle(5000, 10));
        // Inside the interval the delay is what remains of it: 5000 + 1000 - 5400 = 600.
        assertEquals(new DelaySchedule(600), throttle.throttle(5400, 20));
        // A further update returns NoOpEvent yet still replaces latestValue with 30.
        assertSame(NoOpEvent.INSTANCE, throttle.throttle(5500, 30));
        assertEquals(30L, throttle.latestValue);
    }

    @Test
    public void anUpdateAfterTheIntervalAppliesAtOnce() {
        ThrottleState throttle = new ThrottleState();
        throttle.intervalMillis = 1000;
        throttle.throttle(5000, 10);
        // At 6000 exactly 1000 ms have passed since 5000, so the boundary counts as outside the
        // interval and the value applies at once.
        assertEquals(new ApplyPosition(20), throttle.throttle(6000, 20));
        assertEquals(6000L, throttle.lastEmittedAt);
    }
}
