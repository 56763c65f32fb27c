/*
 * Which pieces of a stream's window are on disk: one flag per piece from firstPiece on, read and
 * written under lock. A piece outside the window counts as not set.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PieceRange;
import java.util.concurrent.locks.ReentrantLock;

public final class PieceBitmap {
    public final ReentrantLock lock = new ReentrantLock();
    public final int firstPiece;
    public final boolean[] bits;
    /** Bumped under lock on every change of a flag, so a reader can tell the bitmap changed. */
    public long changeCount;

    public PieceBitmap(int firstPiece, int count) {
        this.firstPiece = firstPiece;
        this.bits = new boolean[count];
    }

    public boolean isSet(int piece) {
        lock.lock();
        try {
            int i = piece - firstPiece;
            return i >= 0 && i < bits.length && bits[i];
        } finally {
            lock.unlock();
        }
    }

    /** Whether every piece of the range is set. */
    public boolean isRangeSet(PieceRange range) {
        for (int p = range.first; p <= range.last; p++) {
            if (!isSet(p)) {
                return false;
            }
        }
        return true;
    }

    /** Sets the piece; true when it was not set before (false for a piece outside the window). */
    public boolean markSet(int piece) {
        lock.lock();
        try {
            int i = piece - firstPiece;
            if (i < 0 || i >= bits.length || bits[i]) {
                return false;
            }
            bits[i] = true;
            changeCount++;
            if (forgetting.containsKey(piece)) {
                forgetting.put(piece, Boolean.TRUE);
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    /** Clears the piece (its data is being forgotten); true when it was set. */
    public boolean unmarkPiece(int piece) {
        lock.lock();
        try {
            int i = piece - firstPiece;
            if (i < 0 || i >= bits.length || !bits[i]) {
                return false;
            }
            bits[i] = false;
            changeCount++;
            return true;
        } finally {
            lock.unlock();
        }
    }

    /** The piece is on disk (the name the planners' filters use). */
    public boolean isFinished(int piece) {
        return isSet(piece);
    }

    /** Pieces being forgotten (Listener2), each with whether it was set again meanwhile; guarded by lock. */
    private final java.util.HashMap<Integer, Boolean> forgetting = new java.util.HashMap<>();

    /** Starts forgetting the piece; true when it was set. */
    public boolean beginForget(int piece) {
        lock.lock();
        try {
            forgetting.put(piece, Boolean.FALSE);
            int i = piece - firstPiece;
            return i >= 0 && i < bits.length && bits[i];
        } finally {
            lock.unlock();
        }
    }

    /** The forget went through: the piece is cleared. */
    public void commitForget(int piece) {
        lock.lock();
        try {
            forgetting.remove(piece);
            unmarkPiece(piece);
        } finally {
            lock.unlock();
        }
    }

    /** The forget was abandoned; true when the piece was set again while it ran. */
    public boolean endForget(int piece) {
        lock.lock();
        try {
            return Boolean.TRUE.equals(forgetting.remove(piece));
        } finally {
            lock.unlock();
        }
    }

    /** The piece is set and no forget of it runs. */
    public boolean isEvictable(int piece) {
        lock.lock();
        try {
            return isSet(piece) && !forgetting.containsKey(piece);
        } finally {
            lock.unlock();
        }
    }

    /**
     * SessionTask's forget (case 3): the forget is settled and the piece leaves the bitmap; true when
     * it was set (the caller sets it again when the tracker still had it).
     */
    public boolean release(int piece) {
        return unmarkPiece(piece);
    }

    /** SessionTask's forget with answer code 0: the piece is dropped, whatever it was. */
    public void abort(int piece) {
        unmarkPiece(piece);
    }
}
