package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The memory gate in front of prefetching and loading (job C6): prefetch is refused only on a full,
 * readable, unbroken reading without visible work; a live player's load is refused only on a large
 * or unknown memory total without a zero swap total.
 */
public class PrefetchGateTest {
    private static QuotaInput input(Long memTotal, Long swapTotal, Long bitrate, boolean readable, boolean broken, boolean excluded) {
        return new QuotaInput(true, 0, 1000L, 500L, 0L, memTotal, 0, null, swapTotal, bitrate, readable, broken, true, excluded, false);
    }

    private final PrefetchGate gate = new PrefetchGate(1000, new QuotaParams(true, 0, 0, 1, 1, 1, 10));

    @Test
    public void prefetchIsRefusedOnlyOnACompleteQuietReading() {
        QuotaInput full = input(4000L, 0L, 1000L, true, false, false);
        assertFalse(PrefetchGate.allowsPrefetch(full, false, true));
        assertTrue(PrefetchGate.allowsPrefetch(full, true, true));
        assertTrue(PrefetchGate.allowsPrefetch(input(4000L, 0L, 1000L, true, true, false), false, true));
        assertTrue(PrefetchGate.allowsPrefetch(input(null, 0L, 1000L, true, false, false), false, true));
        // With the unused-quota check on, an unknown bitrate allows it; with it off, it does not matter.
        assertTrue(PrefetchGate.allowsPrefetch(input(4000L, 0L, null, true, false, false), false, true));
        assertFalse(PrefetchGate.allowsPrefetch(input(4000L, 0L, null, true, false, false), false, false));
    }

    @Test
    public void liveLoadNeedsASmallMemoryOrNoSwap() {
        assertTrue(gate.permitsLoad(input(0x80000000L, 5L, null, true, false, false), true));
        assertFalse(gate.permitsLoad(input(0x80000001L, 5L, null, true, false, false), true));
        assertTrue(gate.permitsLoad(input(0x80000001L, 0L, null, true, false, false), true));
        assertFalse(gate.permitsLoad(input(null, null, null, true, false, false), true));
        // Not live, or an excluded class, always loads.
        assertTrue(gate.permitsLoad(input(null, null, null, true, false, false), false));
        assertTrue(gate.permitsLoad(input(null, null, null, true, false, true), true));
    }

    @Test
    public void floorIsKeptOnlyWhenEnabledAndNeverNegative() {
        gate.setFloor(-500, 7);
        assertEquals(0, gate.getFloorBytes());
        assertEquals(7, gate.floorAtMs);
        PrefetchGate off = new PrefetchGate(1000, new QuotaParams(false, 0, 0, 1, 1, 1, 10));
        off.setFloor(500, 7);
        assertFalse(off.floorSet);
    }

    @Test(expected = IllegalArgumentException.class)
    public void sizeMustBePositive() {
        new PrefetchGate(0, new QuotaParams(true, 0, 0, 1, 1, 1, 10));
    }
}
