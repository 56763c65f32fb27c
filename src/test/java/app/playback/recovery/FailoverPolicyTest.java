/*
 * Drives decide with a hand-built stall history on a running policy started at time 0. A single
 * stall brings no action. A second stall switches from stream 0 to stream 1 of two. Two later
 * stalls on stream 1 bring no further switch.
 */
package app.playback.recovery;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FailoverPolicyTest {
    @Test
    public void twoRecentStallsFailOverToTheNextStreamOnce() {
        FailoverPolicy policy = new FailoverPolicy();
        policy.setRunning(true);
        policy.setStartedAtMs(0L);
        policy.getStallHistory().addLast(new app.download.StallEvent(70000L, 71000L));
        // One stall, ending at 71000, is not enough at time 80000.
        assertEquals(NoAction.INSTANCE, policy.decide(80000L, 0, 2, 80000L, null, 0L));
        policy.getStallHistory().addLast(new app.download.StallEvent(85000L, 86000L));
        assertEquals(new SwitchStream(1), policy.decide(90000L, 0, 2, 90000L, null, 0L));
        // The only other stream was used: no second switch.
        policy.getStallHistory().addLast(new app.download.StallEvent(200000L, 201000L));
        policy.getStallHistory().addLast(new app.download.StallEvent(205000L, 206000L));
        assertEquals(NoAction.INSTANCE, policy.decide(210000L, 1, 2, 210000L, null, 0L));
    }
}
