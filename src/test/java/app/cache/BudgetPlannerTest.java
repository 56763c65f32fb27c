package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The memory budget of a stream (job C6): budgetFor turns a MemoryLaw, a rate, a piece size and the
 * player's queues into byte figures; plan merges every tier when the rate is unknown.
 */
public class BudgetPlannerTest {
    private static final int MIB = 1048576;
    private final QueueCounts queues = new QueueCounts(2, 500000);

    @Test
    public void budgetForOneRate() {
        MemoryLaw law = new MemoryLaw(30000L, 4000, 8000000, 2000, 16000000);
        Budget b = BudgetPlanner.budgetFor(law, 1000000, MIB, queues);
        // 50 s of data, 4 s of queue, the headroom; the near window raised to two pieces; the
        // minimum is the window in pieces + 2 s of data in pieces + one piece; two segments a track.
        assertEquals(new Budget(50000000, 4000000, 8000000, 62000000, 30000000, 30000000, 2 * MIB, 5 * MIB, 2000000), b);
    }

    @Test
    public void capsAndLimitsOfTheBuffer() {
        // l0 is capped at L0_CAP_BYTES, the near window at its cap.
        Budget fast = BudgetPlanner.budgetFor(new MemoryLaw(30000L, 0, 0, 20000, 16000000), 10000000, MIB, queues);
        assertEquals(BudgetPlanner.L0_CAP_BYTES, fast.l0Bytes);
        assertEquals(16000000, fast.nearWindowBytes);
        // A wanted buffer beyond what memory leaves is cut to l0 at most.
        Budget big = BudgetPlanner.budgetFor(new MemoryLaw(200000L, 4000, 8000000, 2000, 16000000), 1000000, MIB, queues);
        assertEquals(50000000, big.playerBufferBytes);
        assertEquals(big.memoryBytes - big.playerBufferBytes - big.queueSlackBytes, big.budgetBytes);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aLawWithoutBufferIsRefused() {
        BudgetPlanner.budgetFor(new MemoryLaw(null, 4000, 0, 2000, 16000000), 1000000, MIB, queues);
    }

    @Test
    public void unknownRateMergesEveryTier() {
        MemoryLaw law = new MemoryLaw(30000L, 4000, 8000000, 2000, 16000000);
        Budget merged = BudgetPlanner.plan(law, null, MIB, queues);
        long smallestMemory = Long.MAX_VALUE, largestMinimum = 0, largestWindow = 0;
        for (Object tier : BudgetPlanner.MEMORY_TIERS) {
            Budget b = BudgetPlanner.budgetFor(law, (Long) tier, MIB, queues);
            smallestMemory = Math.min(smallestMemory, b.memoryBytes);
            largestMinimum = Math.max(largestMinimum, b.minimumBytes);
            largestWindow = Math.max(largestWindow, b.nearWindowBytes);
        }
        assertEquals(smallestMemory, merged.memoryBytes);
        assertEquals(largestMinimum, merged.minimumBytes);
        assertEquals(largestWindow, merged.nearWindowBytes);
        // The buffer keeps at least 2 s at the highest tier.
        assertTrue(merged.playerBufferBytes >= 17600000);
        // A known rate is budgetFor itself.
        assertEquals(BudgetPlanner.budgetFor(law, 3900000, MIB, queues), BudgetPlanner.plan(law, 3900000L, MIB, queues));
    }

    @Test
    public void millisForNeedsTwoPositiveValues() {
        assertEquals(Long.valueOf(3000), BudgetPlanner.millisFor(3000000, 1000000));
        assertNull(BudgetPlanner.millisFor(0, 1000000));
        assertNull(BudgetPlanner.millisFor(3000000, 0));
    }
}
