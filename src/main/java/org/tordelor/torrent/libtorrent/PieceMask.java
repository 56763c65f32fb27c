/*
 * Keeps two per-piece boolean arrays: haveFlags, read by hasPiece and indices, and wantFlags, read
 * by isHeld and count. isWanted is true when either array marks the index, and countMatching
 * counts such indices that also pass a predicate. Out-of-range indices, negatives included, read
 * as false, so the two arrays may differ in length. EMPTY holds zero-length arrays and answers
 * false, empty or zero everywhere.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;
import java.util.Collection;

public final class PieceMask {
    public static final PieceMask EMPTY = new PieceMask(new boolean[0], new boolean[0]);
    public final boolean[] haveFlags;
    public final boolean[] wantFlags;

    public PieceMask(boolean[] haveFlags, boolean[] wantFlags) {
        this.haveFlags = haveFlags;
        this.wantFlags = wantFlags;
    }

    public final boolean hasPiece(int i) {
        boolean[] flags = this.haveFlags;
        if (i < 0 || i >= flags.length || !flags[i]) {
            return false;
        }
        return true;
    }

    /**
     * Lists the indices set in haveFlags, in ascending order and boxed as the range yields them.
     */
    public final ArrayList indices() {
        boolean[] flags = this.haveFlags;
        ea.b_2 indexRange = new ea.d_2(0, flags.length - 1, 1);
        ArrayList result = new ArrayList();
        ea.c_2 it = indexRange.iterator();
        while (it.k) {
            Object next = it.next();
            if (flags[((Number) next).intValue()]) {
                result.add(next);
            }
        }
        return result;
    }

    public final boolean isHeld(int i) {
        boolean[] flags = this.wantFlags;
        if (i < 0 || i >= flags.length || !flags[i]) {
            return false;
        }
        return true;
    }

    public final boolean isWanted(int i) {
        if (hasPiece(i) || isHeld(i)) {
            return true;
        }
        return false;
    }

    /**
     * Counts wantFlags entries only, unlike indices, which reads haveFlags.
     */
    public final int count() {
        boolean[] flags = this.wantFlags;
        int length = flags.length;
        int count = 0;
        for (int index = 0; index < length; index++) {
            if (flags[index]) {
                count++;
            }
        }
        return count;
    }

    public final int countMatching(y9.c_2 predicate) {
        // Scans up to the longer array so that an index set in only one array still counts.
        // Example: have=[true,false] and want=[false,false,true] with an always-true predicate
        // count indices 0 and 2, giving 2.
        int max = Math.max(this.haveFlags.length, this.wantFlags.length);
        int matches = 0;
        ea.b_2 range = qd.b_2.X(0, max);
        if (range instanceof Collection && ((Collection) range).isEmpty()) {
            return 0;
        }
        ea.c_2 it = range.iterator();
        while (it.k) {
            int index = it.nextInt();
            // A negative count means the counter overflowed.
            if (isWanted(index) && (Boolean) predicate.a(index) && ++matches < 0) {
                l9.m_2.V();
                throw null;
            }
        }
        return matches;
    }
}
