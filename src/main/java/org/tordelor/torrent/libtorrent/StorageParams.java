/*
 * Immutable bundle describing one storage configuration: byte sizes and limits, an optional
 * deadline, piece size, file layout, piece range, file set and window bounds. Every field is
 * assigned once in the constructor, and none is derived from another.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Set;

import app.cache.FileLayout;
import app.cache.PieceRange;

public final class StorageParams {
    public final long sizeBytes;
    public final long minBytes;
    public final long maxBytes;
    public final long limitBytes;
    /**
     * Boxed, so unlike the other numeric fields it can be null.
     */
    public final Long deadlineMs;
    public final long pieceBytes;
    public final FileLayout layout;
    public final PieceRange pieceMap;
    public final Set fileSet;
    public final int windowSize;
    public final int windowStart;

    public StorageParams(long sizeBytes, long minBytes, long maxBytes, long limitBytes, Long deadlineMs, long pieceBytes, FileLayout layout, PieceRange pieceMap, Set fileSet, int windowSize, int windowStart) {
        z9.k_2.f(layout, "layout");
        this.sizeBytes = sizeBytes;
        this.minBytes = minBytes;
        this.maxBytes = maxBytes;
        this.limitBytes = limitBytes;
        this.deadlineMs = deadlineMs;
        this.pieceBytes = pieceBytes;
        this.layout = layout;
        this.pieceMap = pieceMap;
        this.fileSet = fileSet;
        this.windowSize = windowSize;
        this.windowStart = windowStart;
    }
}
