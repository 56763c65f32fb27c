/*
 * One Comparator whose kind picks both the element type and the key: CacheEntry by lastPlayedAtMs,
 * TorrentCandidate by fileSizeBytes, PackWatchRecord or WatchedFile by seq, and PeerSample by
 * queuedBlocks.
 */
package app.cache;

import java.util.Comparator;

import app.model.TorrentCandidate;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators selected by {@code kind}; kinds 1 and default sort descending.
 */
public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Each kind casts both arguments to its own type, so a comparator must be used only on
        // elements of that type, or it throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((CacheEntry) o1).lastPlayedAtMs, ((CacheEntry) o2).lastPlayedAtMs);
            case 1:
                // The arguments are swapped, so the largest file sorts first.
                return ComparisonsKt.compareValues(((TorrentCandidate) o2).fileSizeBytes, ((TorrentCandidate) o1).fileSizeBytes);
            case 2:
                return ComparisonsKt.compareValues(((PackWatchRecord) o1).seq, ((PackWatchRecord) o2).seq);
            case 3:
                return ComparisonsKt.compareValues(((WatchedFile) o1).record.seq, ((WatchedFile) o2).record.seq);
            default:
                // Any kind other than 0 to 3 lands here, putting the peer with the most queued
                // blocks first.
                return ComparisonsKt.compareValues(((PeerSample) o2).queuedBlocks, ((PeerSample) o1).queuedBlocks);
        }
    }
}
