/*
 * Checks how SwapTracker decides between using a preloaded position, restarting the preload and
 * falling back to a plain switch. startPreload sets the anchor, requestSwap answers a user swap,
 * and evaluate reports on each tick. Each case builds a fresh tracker because the anchor and retry
 * state carry across calls.
 */
package player.preload;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** B6, seamless swap: a preloaded position is used only near its anchor; otherwise the preload restarts or gives way to a plain switch. */
public class SwapTrackerTest {
    @Test
    public void whilePausedASwapNearTheAnchorUsesThePreloadAndAFarOneRestartsIt() {
        SwapTracker tracker = new SwapTracker();
        assertEquals(new PreloadStart(10_000), tracker.startPreload(10_000, 0, false));
        // 10_100 is 100 from the 10_000 anchor, so the swap takes the preload at the anchor. At
        // 11_000 the request is 1_000 away, and the preload restarts there.
        assertEquals(new SwapPreloaded(10_000), tracker.requestSwap(10_100, 100, false));
        assertEquals(new PreloadStart(11_000), tracker.requestSwap(11_000, 200, false));
        // Thirty seconds of source progress without a swap end the preload.
        SwapTracker idle = new SwapTracker();
        idle.startPreload(0, 0, false);
        assertEquals(NoAction.INSTANCE, idle.evaluate(100, 29_999, false));
        // The limit is inclusive: 29_999 still gives no action and 30_000 ends the preload. The
        // plain switch goes to the current position 100, not the anchor 0.
        assertEquals(new SwapPlain(100, PreloadReason.PreloadTimedOut), idle.evaluate(100, 30_000, false));
    }

    @Test
    public void whilePlayingAStalledSourceOrSpentRetriesSwitchPlainly() {
        SwapTracker stalled = new SwapTracker();
        stalled.startPreload(10_000, 0, true);
        assertEquals(new SwapPlain(10_000, PreloadReason.SourceStalled), stalled.evaluate(10_000, 5_000, true));

        SwapTracker running = new SwapTracker();
        running.startPreload(0, 0, true);
        // While playing, three moves each re-aim the preload at the new position (3_000, 6_000,
        // 9_000), and the fourth gives up.
        for (int i = 1; i <= 3; i++) assertEquals(new PreloadStart(i * 3_000), running.evaluate(i * 3_000, i, true));
        assertEquals(new SwapPlain(12_000, PreloadReason.RetargetsSpent), running.evaluate(12_000, 4, true));

        SwapTracker toggled = new SwapTracker();
        toggled.startPreload(0, 0, true);
        // i % 2 == 0 flips the playing flag to false, true, false. Three such re-aims are allowed,
        // and the fourth call ends them.
        for (int i = 1; i <= 3; i++) assertEquals(new PreloadStart(0), toggled.evaluate(0, 0, i % 2 == 0));
        assertEquals(new SwapPlain(0, PreloadReason.PauseReaimsSpent), toggled.evaluate(0, 0, true));
    }
}
