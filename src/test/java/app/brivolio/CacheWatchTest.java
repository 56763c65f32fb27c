package app.brivolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * D2's budget monitor (CacheWatch.buildReport): one line per change of state, another while over
 * budget only when the excess grows, and the way back under budget closes the episode with its peak.
 */
public class CacheWatchTest {
    private static final List<SessionView> NONE = Collections.emptyList();

    private static CacheEvent usage(long bytes) {
        return new BytesUsage(bytes, Collections.emptyMap());
    }

    @Test
    public void linesComeOnChangesAndGrowthAndTheEpisodeClosesWithItsPeak() {
        CacheWatch watch = new CacheWatch();
        assertNull(watch.buildReport(100L, usage(90), NONE, 0));

        String over = watch.buildReport(100L, usage(150), NONE, 1_000);
        assertTrue(over, over.startsWith("Cache over budget: occupied=150 budget=100 excess=50"));
        assertNull(watch.buildReport(100L, usage(150), NONE, 2_000));
        assertTrue(watch.buildReport(100L, usage(180), NONE, 3_000).contains("excess=80"));
        assertNull(watch.buildReport(100L, usage(170), NONE, 4_000));

        assertEquals("Cache within budget again: occupied=90 budget=100; episode: peakExcess=80 peakPaths=none overMs=5000 peakExcessEver=80",
                watch.buildReport(100L, usage(90), NONE, 6_000));
        assertNull(watch.buildReport(100L, usage(95), NONE, 7_000));

        // A lowered budget is named on the over line; a failed measure is reported once.
        assertTrue(watch.buildReport(80L, usage(95), NONE, 8_000).contains("after the budget was lowered"));
        assertEquals("Cache watch could not measure: io", watch.buildReport(80L, new FailedResult("io"), NONE, 9_000));
        assertNull(watch.buildReport(80L, new FailedResult("io"), NONE, 10_000));
    }
}
