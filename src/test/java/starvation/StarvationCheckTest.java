/*
 * Checks StarvationCheck.evaluate on ten peers each at 400, against required rates of 1000 and
 * 300, with one or two rebuffers.
 */
package starvation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;

public class StarvationCheckTest {
    @Test
    public void starvingOnlyWhenEnoughHonestPeersAverageBelowTheRequiredRate() {
        ArrayList<Long> slow = new ArrayList<>(Collections.nCopies(10, 400L));
        // The honest peers' mean of 400 is below the required 1000, and there are two rebuffers,
        // so the verdict is starving.
        Evaluation starving = StarvationCheck.evaluate(1000L, slow, 2, 0, null, 16);
        assertEquals("starving", starving.why);
        assertEquals(400L, starving.verdict.honestMeanBps);
        // Fewer rebuffers than two and no progress: not judged yet.
        assertNull(StarvationCheck.evaluate(1000L, slow, 1, 0, null, 16).verdict);
        // Fast enough peers.
        assertNull(StarvationCheck.evaluate(300L, slow, 2, 0, null, 16).verdict);
    }
}
