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

    @Test
    public void afterStartupTwentySecondsOfStallingWithinTheLastMinuteSwitches() {
        RebufferPolicy policy = new RebufferPolicy();
        // One 15 s stall that ended more than 30 s ago: not a recent stall, but inside the minute.
        policy.stalls.addLast(new StallEvent(150000L, 165000L));
        // 15 s plus 4 s of the stall going on since 196 s: 19 s, playback stays.
        assertEquals(NoSwitch.INSTANCE, policy.evaluate(200000L, 0, 3, 200000L, 196000L, 4000L));
        // 15 s plus 5 s: 20 s within the last minute, move on.
        assertEquals(new SwitchNode(1, SwitchReason.REBUFFER), policy.evaluate(200000L, 0, 3, 200000L, 195000L, 5000L));
    }

    @Test
    public void aRebufferSwitchBlocksTheNextOneForAMinuteAndPausingBlocksAll() {
        RebufferPolicy policy = new RebufferPolicy();
        policy.switchSource(0, 200000L, SwitchReason.REBUFFER);
        policy.stalls.addLast(new StallEvent(220000L, 225000L));
        policy.stalls.addLast(new StallEvent(240000L, 245000L));
        // Two recent stalls on source 1, but the last rebuffer switch was 50 s ago.
        assertEquals(NoSwitch.INSTANCE, policy.evaluate(250000L, 1, 3, 250000L, 249000L, 1000L));
        policy.setPaused(true);
        policy.stalls.addLast(new StallEvent(255000L, 258000L));
        policy.stalls.addLast(new StallEvent(259000L, 259500L));
        assertEquals(NoSwitch.INSTANCE, policy.evaluate(261000L, 1, 3, 261000L, 260000L, 1000L));
        // Unpaused and a minute after the switch, repeated stalls move on to source 2.
        policy.setPaused(false);
        policy.stalls.addLast(new StallEvent(262000L, 263000L));
        assertEquals(new SwitchNode(2, SwitchReason.REBUFFER), policy.evaluate(264000L, 1, 3, 264000L, 263500L, 500L));
    }
}
