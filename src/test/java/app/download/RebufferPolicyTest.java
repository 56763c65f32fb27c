package app.download;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RebufferPolicyTest {
    @Test
    public void switchesToTheNextSourceAfterMoreThanFiveSecondsOfStallingAtStartup() {
        RebufferPolicy policy = new RebufferPolicy();
        policy.stalls.addLast(new StallEvent(1000L, 4000L));
        // 3 s of stalling and one stall: playback stays on the source.
        assertEquals(NoSwitch.INSTANCE, policy.evaluate(8000L, 0, 3, 8000L, null, 0L));
        // 3 s finished plus 2.5 s still going is more than 5 s: move on to source 1.
        assertEquals(new SwitchNode(1, SwitchReason.REBUFFER), policy.evaluate(8000L, 0, 3, 8000L, null, 2500L));
        // The last source has nowhere to go.
        assertEquals(NoSwitch.INSTANCE, policy.evaluate(100000L, 2, 3, 100000L, 90000L, 10000L));
    }
}
