/*
 * The session statistics that WasteStatsTracker samples, each with the libtorrent metric name it
 * is looked up by; a sample's slot i holds the stat of ordinal i.
 * Only slot 16 is fixed by a caller: TorrentReadStream reads slot 16 of a sample as the blocks
 * written. The rest of the order is not known. QueuedWriteBytes sits at 0 because
 * checkWasteWindow waits for slot 0 to drain to zero, and the waste reasons start at 2 because
 * slot 2 is the one summed as waste; both are guesses. The Unknown slots have no metric name, so
 * the lookup finds none and they read as absent.
 */
package org.tordelor.torrent.libtorrent;

public enum StatsCounter {
    QueuedWriteBytes("disk.queued_write_bytes"),
    Unknown1(""),
    WastePieceTimedOut("peer.waste_piece_timed_out"),
    WastePieceCancelled("peer.waste_piece_cancelled"),
    WastePieceUnknown("peer.waste_piece_unknown"),
    WastePieceSeed("peer.waste_piece_seed"),
    WastePieceEndGame("peer.waste_piece_end_game"),
    WastePieceClosing("peer.waste_piece_closing"),
    Unknown8(""),
    Unknown9(""),
    Unknown10(""),
    Unknown11(""),
    Unknown12(""),
    Unknown13(""),
    Unknown14(""),
    Unknown15(""),
    BlocksWritten("disk.num_blocks_written");

    /** Metric name handed to the session's metric-index lookup. */
    public final String key;

    StatsCounter(String key) {
        this.key = key;
    }
}
