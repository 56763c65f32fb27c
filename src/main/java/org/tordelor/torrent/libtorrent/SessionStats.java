/*
 * One reading of a stream session's memory-pool statistics (Host.getStats): the bytes the pool
 * holds for the torrent, the pieces on disk, the pool's retired bytes and spilled pieces, the
 * torrent's persist failures, the blocks still missing their hash, and how long the reading took.
 */
package org.tordelor.torrent.libtorrent;

public final class SessionStats {
    public final long cacheBytes;
    public final int pieceCount;
    public final long retiredBytes;
    public final long spilledPieces;
    public final int persistFailures;
    public final long missingHashBytes;
    public final long elapsedUs;

    public SessionStats(long cacheBytes, int pieceCount, long retiredBytes, long spilledPieces, int persistFailures,
            long missingHashBytes, long elapsedUs) {
        this.cacheBytes = cacheBytes;
        this.pieceCount = pieceCount;
        this.retiredBytes = retiredBytes;
        this.spilledPieces = spilledPieces;
        this.persistFailures = persistFailures;
        this.missingHashBytes = missingHashBytes;
        this.elapsedUs = elapsedUs;
    }
}
