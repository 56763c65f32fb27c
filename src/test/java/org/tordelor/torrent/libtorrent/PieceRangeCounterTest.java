package org.tordelor.torrent.libtorrent;

import static org.junit.Assert.assertEquals;

import app.cache.PieceRange;
import java.util.Arrays;
import org.junit.Test;

/**
 * Availability of the watched piece windows: set pieces count against every piece of the ranges,
 * and pieces outside the bitmap count as missing.
 */
public class PieceRangeCounterTest {
    @Test
    public void countsSetPiecesAgainstTheRangesTotal() {
        PieceBitmap bitmap = new PieceBitmap(11, 4);
        bitmap.markSet(11);
        bitmap.markSet(12);
        bitmap.markSet(14);
        PieceRangeCounter counter = new PieceRangeCounter();
        counter.ranges = Arrays.asList(new PieceRange(10, 12), new PieceRange(14, 20));
        Progress progress = counter.countAvailable(bitmap);
        assertEquals(3, progress.prefetchedPieces);
        assertEquals(10, progress.targetPieces);
    }
}
