/*
 * Plans which torrent pieces to fetch for a file being read: a head range grown from the read
 * position, an optional tail range, and a near window of Top pieces with deadlines. Head and tail
 * travel together in HeadTailPlan and are replaced, never changed in place. updateHead and
 * extendHead move the head's end, applyTail moves or drops the tail, and mergeRanges collapses
 * both into one whole-file range once they meet. planWindow turns a read offset into
 * PiecePriorityChange and PieceDeadline lists, with every threshold read from the shared
 * TorrentEngineConfig.
 */
package app.cache;

import app.cache.limit.TorrentEngineConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.tordelor.torrent.libtorrent.IntSetFilter;
import org.tordelor.torrent.libtorrent.PieceFilter3;
import org.tordelor.torrent.libtorrent.TorrentCallbackAdapter;

public final class ReadAheadPlanner {
    /**
     * Read by planWindow for window size and deadline tiers, by updateHead for
     * resolvedHeadMediaBytes and by applyTail for maxResolvedTailBytes.
     */
    public final TorrentEngineConfig config;

    /**
     * Both variant branches store the same config, so the variant changes nothing here.
     */
    public ReadAheadPlanner(TorrentEngineConfig torrentEngineConfig, int variant) {
        switch (variant) {
            case 1:
                z9.k_2.f(torrentEngineConfig, "config");
                this.config = torrentEngineConfig;
                return;
            default:
                z9.k_2.f(torrentEngineConfig, "config");
                this.config = torrentEngineConfig;
                return;
        }
    }

    // Once the tail touches the head, the whole file is scheduled as one range.
    public static HeadTailPlan mergeRanges(PieceRange head, PieceRange tail, FileLayout fileLayout) {
        // Example: a head of 0..9 merges with a tail of 10..20 or 8..20, but a tail of 11..20
        // leaves a one-piece gap and both ranges stay.
        if (tail.first <= head.last + 1) {
            return new HeadTailPlan(new PieceRange(fileLayout.firstPieceIndex(), fileLayout.lastPieceIndex()), null);
        }
        return new HeadTailPlan(head, tail);
    }

    public static HeadTailPlan extendHead(HeadTailPlan scheduleRanges, FileLayout fileLayout, long endOffset) {
        z9.k_2.f(scheduleRanges, "current");
        z9.k_2.f(fileLayout, "layout");
        // Takes the piece of the byte before endOffset, with qd.b_2.v given 1 and fileLength as
        // its other arguments; a head that already reaches that piece is returned unchanged.
        int pieceIndexOf = fileLayout.pieceIndexOf(qd.b_2.v(endOffset, 1L, fileLayout.fileLength) - 1L);
        PieceRange head = scheduleRanges.head;
        if (pieceIndexOf <= head.last) {
            return scheduleRanges;
        }
        // Only the end grows and head.first is kept; an existing tail is then checked for contact
        // through mergeRanges.
        PieceRange extendedHead = new PieceRange(head.first, pieceIndexOf);
        PieceRange tail = scheduleRanges.tail;
        if (tail == null) {
            return new HeadTailPlan(extendedHead, null);
        }
        return mergeRanges(extendedHead, tail, fileLayout);
    }

    /**
     * The near window runs from readOffset's piece to the piece of its last byte and gets Top
     * priority and tiered deadlines; a non-null pieceRange adds further pieces reset to Default.
     */
    public WindowPlan planWindow(FileLayout fileLayout, long readOffset, long aheadBytes, Set<Integer> set, PieceRange pieceRange, TorrentCallbackAdapter torrentCallbackAdapter, long readAheadMaxBytes) {
        z9.k_2.f(fileLayout, "layout");
        z9.k_2.f(set, "protectedPieces");
        // A zero or negative ceiling is rejected before any plan is built.
        if (0 >= readAheadMaxBytes) {
            throw new IllegalArgumentException(p1.a_2.b(readAheadMaxBytes, "readAheadMaxBytes=", ": потолок ближнего окна положителен").toString());
        }
        TorrentEngineConfig torrentEngineConfig = this.config;
        // Window length is aheadBytes passed to qd.b_2.v with min(readAheadMinBytes,
        // readAheadMaxBytes) and readAheadMaxBytes; the minus one makes windowEnd an inclusive
        // byte.
        long windowEnd = (readOffset + qd.b_2.v(aheadBytes, Math.min(torrentEngineConfig.readAheadMinBytes, readAheadMaxBytes), readAheadMaxBytes)) - 1;
        long fileLength = fileLayout.fileLength;
        // Caps the window at the file's last byte, so a read near the end still yields a valid
        // piece range.
        long lastByte = windowEnd > fileLength - 1 ? fileLength - 1 : windowEnd;
        PieceRange pieceRange2 = new PieceRange(fileLayout.pieceIndexOf(readOffset), fileLayout.pieceIndexOf(lastByte));
        // The near window's pieces, run through the callback adapter; their order here sets the
        // deadline tiers below.
        List<Integer> topPieces = ga.m_2.U(new ga.g_2(pieceRange2.toSequence(), false, torrentCallbackAdapter));
        ArrayList priorityChanges = new ArrayList(topPieces.size());
        for (Integer num : topPieces) {
            priorityChanges.add(new PiecePriorityChange(num.intValue(), PiecePriority.Top));
        }
        if (pieceRange != null) {
            // Tail pieces are chained through PieceFilter3 over the near window, IntSetFilter over
            // protectedPieces and the adapter before being set to Default, so all Top entries come
            // first in the list.
            ga.g_2 tailPieces = new ga.g_2(new ga.g_2(new ga.g_2(pieceRange.toSequence(), false, new PieceFilter3(pieceRange2, 1)), false, new IntSetFilter(2, set)), false, torrentCallbackAdapter);
            ga.f_2 tailIterator = new ga.f_2(tailPieces);
            while (tailIterator.hasNext()) {
                priorityChanges.add(new PiecePriorityChange(((Number) tailIterator.next()).intValue(), PiecePriority.Default));
            }
        }
        ArrayList deadlines = new ArrayList(l9.n_2.Z(topPieces, 10));
        int index = 0;
        for (Object obj : topPieces) {
            int nextIndex = index + 1;
            if (index < 0) {
                l9.m_2.W();
                throw null;
            }
            int intValue = ((Number) obj).intValue();
            int immediatePieces = torrentEngineConfig.immediateDeadlinePieces;
            // Deadline by position in topPieces: the first immediateDeadlinePieces get 0, the next
            // nearDeadlinePieces get nearDeadlineMs, and later ones get (index -
            // immediateDeadlinePieces) * deadlineStepMs. With 2, 3, 50 and 100, indexes 0-1 give
            // 0, 2-4 give 50, 5 gives 300 and 6 gives 400.
            deadlines.add(new PieceDeadline(intValue, index < immediatePieces ? 0 : index < immediatePieces + torrentEngineConfig.nearDeadlinePieces ? torrentEngineConfig.nearDeadlineMs : (index - immediatePieces) * torrentEngineConfig.deadlineStepMs));
            index = nextIndex;
        }
        // Returns the near range as computed, not the filtered piece list.
        return new WindowPlan(priorityChanges, deadlines, pieceRange2);
    }

    public HeadTailPlan updateHead(HeadTailPlan scheduleRanges, FileLayout fileLayout, long readOffset) {
        z9.k_2.f(scheduleRanges, "current");
        PieceRange pieceRange = scheduleRanges.tail;
        z9.k_2.f(fileLayout, "layout");
        // The target end is readOffset plus the smaller of pieceLength and resolvedHeadMediaBytes.
        long min = Math.min(fileLayout.pieceLength, this.config.resolvedHeadMediaBytes) + readOffset;
        int pieceIndexOf = fileLayout.pieceIndexOf(qd.b_2.v(min, 1L, fileLayout.fileLength) - 1L);
        PieceRange pieceRange2 = scheduleRanges.head;
        // A target past the head's end grows the head via extendHead, which may also merge it with
        // the tail.
        if (pieceIndexOf > pieceRange2.last) {
            return extendHead(scheduleRanges, fileLayout, min);
        }
        // With a tail present, a target before head.last shrinks the head to end there, so head
        // 0..5 with target 3 becomes 0..3; without a tail the head is never shrunk.
        return (pieceIndexOf == pieceRange2.last || pieceRange == null) ? scheduleRanges : new HeadTailPlan(new PieceRange(pieceRange2.first, pieceIndexOf), pieceRange);
    }

    public HeadTailPlan applyTail(HeadTailPlan scheduleRanges, FileLayout fileLayout, TailState tailState) {
        z9.k_2.f(scheduleRanges, "current");
        PieceRange pieceRange = scheduleRanges.head;
        z9.k_2.f(fileLayout, "layout");
        long fileLength = fileLayout.fileLength;
        z9.k_2.f(tailState, "tail");
        PieceRange pieceRange2 = scheduleRanges.tail;
        // Having no tail, or receiving TailUnknown, leaves the ranges unchanged.
        if (pieceRange2 != null) {
            int tailLast = pieceRange2.last;
            if (!tailState.equals(TailUnknown.INSTANCE)) {
                // TailAtEnd drops the tail and keeps the head.
                if (tailState.equals(TailAtEnd.INSTANCE)) {
                    return new HeadTailPlan(pieceRange, null);
                }
                // Any TailState other than StartOffset throws.
                if (!(tailState instanceof StartOffset)) {
                    throw new a7.c_2(0);
                }
                // The start offset goes through qd.b_2.v with 0 and fileLength - 1 before its
                // piece is taken.
                int pieceIndexOf = fileLayout.pieceIndexOf(qd.b_2.v(((StartOffset) tailState).offsetBytes, 0L, fileLength - 1L));
                int tailFirst = pieceRange2.first;
                if (pieceIndexOf != tailFirst) {
                    // A later start trims the tail's front; PieceRange throws if that start passes
                    // tailLast.
                    if (pieceIndexOf > tailFirst) {
                        return new HeadTailPlan(pieceRange, new PieceRange(pieceIndexOf, tailLast));
                    }
                    // An earlier start widens the tail only if the bytes from that piece to the
                    // file's end fit in maxResolvedTailBytes, and it never reaches into the head:
                    // with head 0..9 and start piece 7, the tail begins at 10.
                    if (fileLength - fileLayout.offsetOfPiece(pieceIndexOf) <= this.config.maxResolvedTailBytes) {
                        return new HeadTailPlan(pieceRange, new PieceRange(Math.max(pieceIndexOf, pieceRange.last + 1), tailLast));
                    }
                }
            }
        }
        return scheduleRanges;
    }
}
