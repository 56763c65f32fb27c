/*
 * For a stream position, searches for the smallest valid value between the remaining rate budget
 * and upper. It marks the shared gate, turns the position into a byte offset, and asks the piece
 * selection how many bytes a plan from zero to that offset covers. It then derives a window limit
 * from that and lets TorrentUtils.searchSmallestValid test candidates through a FileStateMapper
 * wrapped in a PlayerMapper bounded by the last piece.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.FileLayout;
import app.cache.Plan;
import app.cache.QuotaParams;
import app.preload.PlayerMapper;
import app.torrent.util.TorrentUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class WindowedSumFunction implements Function1 {
    public final Ref.BooleanRef invoked;
    public final MemoryWindow window;
    public final PieceSelectionFunction selection;
    public final StreamStats stats;
    public final Long limit;
    public final long start;
    public final long upper;
    public final FileLayout layout;

    public WindowedSumFunction(Ref.BooleanRef gate, MemoryWindow windowingEngine, PieceSelectionFunction pieceSelectionFunction, StreamStats windowHandler, Long l, long j, long j2, FileLayout fileMap, SearchMarker marker) {
        this.invoked = gate;
        this.window = windowingEngine;
        this.selection = pieceSelectionFunction;
        this.stats = windowHandler;
        this.limit = l;
        this.start = j;
        this.upper = j2;
        this.layout = fileMap;
    }

    @Override
    public final Object invoke(Object obj) {
        long position = (Long) obj;
        // The flag is set before any work, so it stays set even when a later step throws.
        this.invoked.element = true;
        MemoryWindow memoryWindow = this.window;
        QuotaParams quotaParams = memoryWindow.rateBudget;
        long j2 = quotaParams.limit - quotaParams.used;
        // The remaining budget is clamped at zero: a limit of 100 with 130 used gives 0 rather
        // than -30.
        long available = j2 < 0L ? 0L : j2;
        Long zero = 0L;
        StreamStats streamStats = this.stats;
        Long offset = streamStats.offsetAt(position);
        PieceSelectionFunction pieceSelection = this.selection;
        long bytes = ((Plan) pieceSelection.invoke(zero, offset)).bytes;
        long windowLimit = memoryWindow.limitFor(this.start, bytes, this.limit);
        FileStateMapper fileStateMapper = new FileStateMapper(pieceSelection, windowLimit, streamStats);
        Integer lastPiece = this.layout.lastPieceIndex();
        PlayerMapper dVar = new PlayerMapper(fileStateMapper, 1, lastPiece);
        return TorrentUtils.searchSmallestValid(available, this.upper, dVar);
    }
}
