/* The pieces a torrent has forgotten (Listener2 seeds its punch entries from them); guarded by its own monitor. */
package store;

import java.util.HashSet;

public final class PieceSetPair {
    public final HashSet<Integer> pieces = new HashSet<>();

    public synchronized void record(int piece) {
        pieces.add(piece);
    }
}
