/*
 * Tracks the watched files of one torrent and a set of piece indexes whose size times the piece
 * size gives downloadedBytes. retainPieces rebuilds that set from each file's available piece
 * range filtered by a predicate, and addPieces replaces it with a set built from the current one
 * and the new pieces. Both swap the whole set under the object's lock. fileIndexesFor maps pieces
 * back to file indexes, and spanFor hands the records to PieceMath.selectPieces under the same
 * lock.
 */
package app.cache;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import org.tordelor.torrent.libtorrent.LambdaSwitch;
import org.tordelor.torrent.libtorrent.PieceWindowPredicate;

/**
 * The watched files of one torrent, their piece geometry, and the set of pieces
 * counted towards {@link #downloadedBytes}.
 */
public final class WatchIndex {

    /**
     * Elements are WatchedFile; every method here casts them to it.
     */
    public final ArrayList records;
    public final int       pieceBytes;
    public final long      totalBytes;

    // Piece indexes; replaced only while holding this object's lock.
    public Set pieces = EmptySet.INSTANCE;

    public WatchIndex(ArrayList records, int pieceBytes, long totalBytes) {
        this.records    = records;
        this.pieceBytes = pieceBytes;
        this.totalBytes = totalBytes;
    }

    /**
     * Synchronized so the swap cannot interleave with retainPieces, downloadedBytes or spanFor.
     */
    public synchronized void addPieces(List newPieces) {
        pieces = l9.a0_2.V(pieces, (Iterable) l9.l_2.V0(newPieces));
    }

    /**
     * File indexes of the watched files whose piece range holds at least one of
     * the given pieces.
     */
    public final ArrayList fileIndexesFor(List pieces) {
        // A null list fails here before any record is read; an empty list skips every record and
        // yields an empty result.
        Intrinsics.checkNotNullParameter(pieces, "pieces");
        ArrayList acc = new ArrayList();
        ArrayList piece = this.records;
        int ii = 0; int n = piece.size();
        while (ii < n) {
            Object element = piece.get(ii);
            // Despite its name, pieceIndex is the next loop position, assigned to ii at the end of
            // the iteration.
            int pieceIndex = ii + 1;
            WatchedFile wf = (WatchedFile) element;
            if (!pieces.isEmpty()) {

                // Stops at the first piece inside this file's range, so each file is added at most
                // once however many of its pieces are given.
                for (Object pieces0 : pieces) {
                    int pieceIndex0 = ((Number) pieces0).intValue();
                    IntProgression range = PieceMath.availablePieceRange(wf, this.totalBytes);
                    // Both range ends are inclusive: for a range 4..9, pieces 4 and 9 match and 10
                    // does not.
                    if (pieceIndex0 <= range.getLast() && range.getFirst() <= pieceIndex0) {
                        acc.add(element);
                        break;
                    }
                }
            }
            ii = pieceIndex;
        }
        // The second pass keeps the records order and returns record.fileIndex, not the position
        // in records.
        ArrayList fileIndexes = new ArrayList(CollectionsKt.collectionSizeOrDefault(acc, 10));
        int j = 0; int size = acc.size();
        while (j < size) {
            Object matched = acc.get(j);
            j = j + 1;
            int fileIndex = ((WatchedFile) matched).record.fileIndex;
            fileIndexes.add(Integer.valueOf(fileIndex));
        }
        return fileIndexes;
    }

    /** Number of tracked pieces times the piece size. */
    public final synchronized long downloadedBytes() {
        // Widens to long before multiplying: 120 pieces of 262144 bytes give 31457280, and no int
        // count times an int size can overflow a long.
        long p = (long) this.pieces.size();
        return p * (long) this.pieceBytes;
    }

    /**
     * Rebuilds the piece set from every watched file's piece range, keeping only
     * the pieces the predicate accepts.
     */
    public final synchronized void retainPieces(PieceWindowPredicate moved) {
        ArrayList records = this.records;
        // A fresh set is filled and assigned only at the end, so the old set is never changed in
        // place, and a piece shared by two files' ranges appears once.
        HashSet kept = new HashSet();
        for (Object entry : records) {
            WatchedFile file = (WatchedFile) entry;
            IntProgression range = PieceMath.availablePieceRange(file, this.totalBytes);
            ArrayList matching = new ArrayList();
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                Object pieceIndex = iterator.next();
                boolean predicate = (Boolean) moved.invoke(pieceIndex);
                if (predicate) {
                    matching.add(pieceIndex);
                }
            }
            CollectionsKt.addAll(kept, matching);
        }
        this.pieces = kept;
    }

    public final synchronized Selection spanFor(long offset_ep, long need) {
        // Runs under this object's lock, so addPieces and retainPieces cannot replace pieces while
        // selection runs.
        return PieceMath.selectPieces(this.records, new LambdaSwitch(13, this), offset_ep, need, this.totalBytes);
    }
}
