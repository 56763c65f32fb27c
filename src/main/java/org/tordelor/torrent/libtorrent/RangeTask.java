/*
 * A Function0 task that does one of two jobs, chosen by kind. Kind 0 narrows a TorrentSession's
 * piece window to a byte budget while holding the session's state lock. It extends the window from
 * bindingWindow, then shrinks bindingWindow and the read-ahead window to the last piece added. It
 * clears deadlines on pending pieces outside the window and sets every piece outside the window to
 * Ignore, then returns the window. Every other kind records budget as a cache key's last access
 * time.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import app.cache.PieceRange;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.playback.TorrentDelegate;
import app.brivolio.CacheManager;
import app.brivolio.BrivoLioKey;

public final class RangeTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;
    /**
     * Read as a byte budget for kind 0 and as an access time for every other kind.
     */
    public final long budget;

    public RangeTask(Object owner, Object target, long budget, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.budget = budget;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                TorrentDelegate t = (TorrentDelegate) owner;
                TorrentSession s = (TorrentSession) target;
                long bytesAhead = budget;
                ReadWindow narrowed = null;
                // Cleared before the lock is taken.
                t.owner = null;
                // Holding stateLock for the whole update stops other lock holders from seeing the
                // window, bindingWindow and priorities out of step; finally releases it even when
                // the check below throws.
                ReentrantLock lock = s.stateLock;
                lock.lock();
                LinkedHashSet<Integer> window;
                try {
                    window = new LinkedHashSet<>((Collection<Integer>) s.activeFiles);
                    // Pieces still to add: the budget in whole pieces minus the current window,
                    // e.g. 8 MiB ahead at 1 MiB pieces with 3 pieces held leaves 5; a negative
                    // result is clamped to 0 just below.
                    int remaining = ((int) (bytesAhead / s.fileLayout.pieceLength)) - window.size();
                    PieceRange range = s.bindingWindow;
                    List<Integer> added;
                    if (range != null) {
                        Sequence pieces = range.toSequence();
                        TorrentCallbackAdapter notInWindow = new TorrentCallbackAdapter(1, window, LinkedHashSet.class,
                                "contains", "contains(Ljava/lang/Object;)Z", 0, 0, 9);
                        // With false, FilteringSequence keeps only the bindingWindow pieces for
                        // which window.contains is false, and take stops after the allowed count.
                        added = SequencesKt.toList(SequencesKt.take(new FilteringSequence(pieces, false, notInWindow),
                                remaining < 0 ? 0 : remaining));
                    } else {
                        added = null;
                    }
                    if (added == null) added = (List) EmptyList.INSTANCE;
                    CollectionsKt.addAll(window, added);
                    Number maxAdded = (Integer) CollectionsKt.maxOrNull(added);
                    PieceRange bindingWindow = s.bindingWindow;
                    // bindingWindow shrinks to end at the highest piece added, e.g. 10..50 with
                    // 10..14 added becomes 10..14; if nothing was added, or it was already null,
                    // it becomes null.
                    s.bindingWindow = (bindingWindow != null && maxAdded != null)
                            ? new PieceRange(bindingWindow.first, maxAdded.intValue()) : null;
                    PieceFilter2 pieceFilter2 = s.aheadConfig;
                    ReadWindow readWindow = pieceFilter2.window;
                    if (readWindow != null && maxAdded != null) {
                        int lastAdded = maxAdded.intValue();
                        // readPiece is kept while nearLast and wEnd are capped at the last added
                        // piece; when there was no read window or nothing was added, the window is
                        // set to null.
                        narrowed = new ReadWindow(readWindow.readPiece, Math.min(readWindow.nearLast, lastAdded),
                                Math.min(readWindow.wEnd, lastAdded), null);
                    }
                    pieceFilter2.window = narrowed;
                    int firstPiece = s.fileLayout.firstPieceIndex();
                    int lastPiece = s.fileLayout.lastPieceIndex();
                    // An empty layout, with first greater than last, fails here, after the window
                    // fields have already been changed.
                    if (firstPiece > lastPiece) {
                        throw new IllegalArgumentException("PieceRange: first=" + firstPiece + " > last=" + lastPiece);
                    }
                    Sequence allPieces = CollectionsKt.asSequence(new ea.d_2(firstPiece, lastPiece, 1));
                    TorrentCallbackAdapter inWindow = new TorrentCallbackAdapter(1, window, LinkedHashSet.class,
                            "contains", "contains(Ljava/lang/Object;)Z", 0, 0, 8);
                    // This time with window.contains, so outside holds every layout piece that is
                    // not in the window.
                    List<Integer> outside = SequencesKt.toList(new FilteringSequence(allPieces, false, inWindow));
                    ConcurrentHashMap.KeySetView pendingPieces = s.pendingPieces;
                    ArrayList<Integer> pending = new ArrayList<>();
                    for (Integer piece : outside) {
                        // Deadlines are cleared only for outside pieces still listed in
                        // pendingPieces, and this happens before priorities change.
                        if (pendingPieces.contains(piece.intValue())) {
                            pending.add(piece);
                        }
                    }
                    for (Integer piece : pending) {
                        s.clearPieceDeadline(piece.intValue());
                    }
                    ArrayList<PiecePriorityChange> changes =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outside, 10));
                    for (Integer piece : outside) {
                        changes.add(new PiecePriorityChange(piece.intValue(), PiecePriority.Ignore));
                    }
                    // All the Ignore changes go as one batch tagged preparationNarrow.
                    TorrentSession.applyPiecePriorities(s, "preparationNarrow", changes, false, null, 28);
                } finally {
                    lock.unlock();
                }
                // The returned set includes both the active pieces and the pieces added from
                // bindingWindow.
                return window;
            }
            default: {
                CacheManager cacheManager = (CacheManager) owner;
                BrivoLioKey key = (BrivoLioKey) target;
                long at = budget;
                // A negative time is stored as 0, and a later call replaces the entry for the same
                // key.
                cacheManager.lastAccess.put(key, Long.valueOf(at < 0 ? 0L : at));
                return Unit.INSTANCE;
            }
        }
    }
}
