/*
 * Immutable pair of piece ranges, a required head and an optional tail. clampedEnd turns the
 * head's last piece into a byte end within a FileLayout, and pieceIndexes collects every index of
 * both ranges in order.
 */
package app.cache;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * A head piece range and an optional tail piece range.
 */
public final class HeadTailPlan {

    public final PieceRange head;

    public final PieceRange tail;

    public HeadTailPlan(PieceRange head, PieceRange tail) {
        this.head = head;
        this.tail = tail;
    }

    /**
     * End of the head's last piece within the layout, capped at the file length.
     */
    public final long clampedEnd(FileLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        // Example: if the last head piece starts at 3145728 and pieceLength is 1048576, end is
        // 4194304; with fileLength 3500000 the result is 3500000.
        long end = layout.offsetOfPiece(this.head.last) + layout.pieceLength;
        long fileLength = layout.fileLength;
        return end > fileLength ? fileLength : end;
    }

    /** All piece indexes of the head and, when present, the tail. */
    public final LinkedHashSet pieceIndexes() {
        // A LinkedHashSet keeps the head indexes first, in range order, then the tail's; an index
        // in both ranges appears once, in the head's position.
        LinkedHashSet acc = new LinkedHashSet();

        Iterator<Number> iterator = ((Iterable<Number>) this.head.toSequence()).iterator();
        while (iterator.hasNext()) {
            int i = iterator.next().intValue();
            acc.add(i);
        }

        // A null tail adds nothing, leaving only the head's indexes.
        PieceRange tail2 = this.tail;
        if (tail2 != null) {
            Iterator<Number> iter2 = ((Iterable<Number>) tail2.toSequence()).iterator();
            while (iter2.hasNext()) {
                int i = iter2.next().intValue();
                acc.add(i);
            }
        }

        return acc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeadTailPlan)) {
            return false;
        }
        HeadTailPlan other = (HeadTailPlan) o;
        if (!Intrinsics.areEqual(head, other.head)) {
            return false;
        }
        if (!Intrinsics.areEqual(tail, other.tail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = head.hashCode() * 31;
        PieceRange tail = this.tail;
        // A null tail hashes as 0, consistent with equals treating two null tails as equal.
        return i + (tail == null ? 0 : tail.hashCode());
    }

    @Override
    public final String toString() {
        return "HeadTailPlan(head=" + head + ", tail=" + tail + ")";
    }
}
