/*
 * Counts how many pieces of the current ranges are set in a PieceBitmap and returns that count,
 * together with the ranges' total piece count, as a Progress. Each range is scanned under the
 * bitmap's lock, and the lock is released between ranges, so the bitmap can change partway through
 * the count.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PieceRange;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

/** Counts the pieces of the ranges that are set in a bitmap, against the ranges' total size. */
public final class PieceRangeCounter {
    public volatile List ranges;
    public volatile PieceRange range;

    public final Progress countAvailable(PieceBitmap pieceBitmap) {
        Intrinsics.checkNotNullParameter(pieceBitmap, "bitmap");
        // ranges is read into a local once, so both passes use the same list even if another
        // thread replaces the field.
        Iterable<PieceRange> iterable = this.ranges;
        int i = 0;
        for (PieceRange pieceRange : iterable) {
            Intrinsics.checkNotNullParameter(pieceRange, "range");
            ReentrantLock reentrantLock = pieceBitmap.lock;
            reentrantLock.lock();
            try {
                int i2 = pieceRange.first;
                int i3 = pieceRange.last;
                int i4 = 0;
                if (i2 <= i3) {
                    while (true) {
                        // Bits are indexed from firstPiece. Pieces outside the bitmap count as
                        // missing but still add to the total: range 10..12 with firstPiece 11 and
                        // two set bits gives 2 of 3.
                        int i5 = i2 - pieceBitmap.firstPiece;
                        if (i5 >= 0 && i5 < pieceBitmap.bits.length && pieceBitmap.bits[i5]) {
                            i4++;
                        }
                        if (i2 == i3) {
                            break;
                        }
                        i2++;
                    }
                }
                reentrantLock.unlock();
                i += i4;
            } catch (Throwable th) {
                reentrantLock.unlock();
                throw th;
            }
        }
        Iterator it = iterable.iterator();
        int i6 = 0;
        while (it.hasNext()) {
            PieceRange pieceRange2 = (PieceRange) it.next();
            i6 += (pieceRange2.last - pieceRange2.first) + 1;
        }
        return new Progress(i, i6);
    }
}
