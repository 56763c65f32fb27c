package org.tordelor.torrent.libtorrent;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import org.junit.Test;

/**
 * The piece predicates: outside the bounds a piece must be unexcluded and, above the upper bound,
 * present; with a mask, a present piece below the limit counts only when pending or watched.
 */
public class PieceFilterTest {
    private static final boolean[] HAVE = {true, true, true, true, false, true, true};
    private static final boolean[] HELD = {false, false, false, false, false, false, true};

    @Test
    public void boundsAndPresence() {
        PieceMask mask = new PieceMask(HAVE, new boolean[0]);
        PieceFilter filter = new PieceFilter(2, 3, new LinkedHashSet<>(Arrays.asList(1)), mask);
        // 0 below the bounds, 1 excluded, 2-3 inside, 4 absent, 5 present above.
        assertEquals(Arrays.asList(true, false, false, false, false, true), accepted(filter, 6));
    }

    @Test
    public void maskCoverage() {
        PieceMask mask = new PieceMask(HAVE, HELD);
        PieceBatch watched = new PieceBatch(null, new HashSet<>(Arrays.asList(2)), 0L, 0L, null);
        PieceFilter filter = new PieceFilter(mask, new HashSet<>(Arrays.asList(4)), 5,
                new LinkedHashSet<>(Arrays.asList(1)), watched);
        // 0 and 3 present but not pending or watched, 1 pending, 2 watched, 4 claimed, 5 past the
        // limit, 6 held.
        assertEquals(Arrays.asList(false, true, true, false, true, true, true), accepted(filter, 7));
    }

    private static java.util.List<Boolean> accepted(PieceFilter filter, int pieces) {
        java.util.List<Boolean> out = new java.util.ArrayList<>();
        for (int i = 0; i < pieces; i++) out.add((Boolean) filter.invoke(i));
        return out;
    }
}
