/*
 * Immutable pair of readings, checkedPpm and finishedPieces, that ProgressTracker.recordProgress
 * compares against its last pair to decide whether a re-check is still moving.
 */
package app.cache.limit;

import app.coroutines.t0_2;

public final class RecheckProgress {

    public final int checkedPpm;

    public final int finishedPieces;


    public RecheckProgress(int checkedPpm, int finishedPieces) {
        this.checkedPpm = checkedPpm;
        this.finishedPieces = finishedPieces;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RecheckProgress) {
            if (checkedPpm != ((RecheckProgress) other).checkedPpm) {
                return false;
            } else {
                return finishedPieces == ((RecheckProgress) other).finishedPieces;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so checkedPpm 3 and finishedPieces 5 hash to
        // 31*3+5 = 98, and equal pairs always give equal hashes.
        int result = Integer.hashCode(checkedPpm);
        result = 31 * result + Integer.hashCode(finishedPieces);
        return result;
    }

    @Override
    public String toString() {
        return t0_2.j(checkedPpm, finishedPieces, "RecheckProgress(checkedPpm=", ", finishedPieces=", ")");
    }
}
