/*
 * How many readers count on each piece (DispatchLambda kind 9 passes a piece no reader counts on
 * and its filter rejects). Nothing builds that kind yet, so nothing adds counts here.
 */
package counts;

import java.util.concurrent.ConcurrentHashMap;

public final class PieceCounts {
    private final ConcurrentHashMap<Integer, Integer> counts = new ConcurrentHashMap<>();

    public final void add(int piece, int delta) {
        counts.merge(piece, delta, Integer::sum);
    }

    /** The piece's count, 0 when none was added. */
    public final Object countFor(int piece) {
        return counts.getOrDefault(piece, 0);
    }
}
