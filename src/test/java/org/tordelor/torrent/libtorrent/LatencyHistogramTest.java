package org.tordelor.torrent.libtorrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The read-latency figures behind the slow-transfer statistics: percentiles are bucket upper
 * edges capped at the largest sample, and a snapshot drains the histogram.
 */
public class LatencyHistogramTest {
    @Test
    public void percentilesAreBucketEdgesCappedAtTheMaximum() {
        LatencyHistogram histogram = new LatencyHistogram();
        histogram.record(3);
        histogram.record(3);
        histogram.record(100);
        // 3 falls in the bucket ending at 4; 100 in the one ending at 128, capped at 100.
        assertEquals(new LatencySummary(3, 4, 100, 100), histogram.snapshot());
    }

    @Test
    public void snapshotDrainsAndIsNullWhenNothingWasRecorded() {
        LatencyHistogram histogram = new LatencyHistogram();
        assertNull(histogram.snapshot());
        histogram.record(0);
        // A value below 1 counts as 1.
        assertEquals(new LatencySummary(1, 1, 1, 1), histogram.snapshot());
        assertNull(histogram.snapshot());
    }
}
