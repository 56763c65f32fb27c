/*
 * Turns a sequence of RecheckProgress readings into a keep-waiting answer, with the budget given
 * at construction setting how many stalled readings are tolerated. Callers feed readings to
 * recordProgress in order and pass null to start over; all state lives in the mutable fields
 * between calls.
 */
package app.cache.limit;

// Watches successive re-check readings and tells whether to keep waiting on them.
public final class ProgressTracker {

    public boolean hasChanged;
    public int repeatCount;
    public final int maxRepeats;

    public int lastCheckedPpm;
    public int lastFinishedPieces;

    public ProgressTracker(long budgetBytes) {
        // One allowed repeat per started 250 units, at least one
        int maxRepeats = (int) ((budgetBytes + 249L) / 250L);
        this.maxRepeats = maxRepeats >= 1 ? maxRepeats : 1;
        // -1 in lastFinishedPieces means no baseline yet; only that field is tested in
        // recordProgress, so a real finishedPieces of -1 would be taken as a fresh start.
        this.lastFinishedPieces = -1;
        this.lastCheckedPpm = -1;
    }

    // A null reading resets the tracker and returns false. The first reading only
    // becomes the baseline. An unchanged reading returns false only once progress
    // has moved at least once and maxRepeats unchanged readings have followed.
    public boolean recordProgress(RecheckProgress progress) {
        if (progress == null) {
            this.lastFinishedPieces = -1;
            this.lastCheckedPpm = -1;
            this.hasChanged = false;
            this.repeatCount = 0;
            return false;
        }
        int finished = progress.finishedPieces;
        int checked = progress.checkedPpm;

        int lastFinished = this.lastFinishedPieces;

        if (lastFinished == -1) {
            this.lastFinishedPieces = finished;
            this.lastCheckedPpm = checked;
            return true;
        }

        if (finished == lastFinished && checked == this.lastCheckedPpm) {

            this.repeatCount++;

            // With maxRepeats 2, readings A, A return true, true because nothing has moved yet;
            // then B returns true and resets the count, B returns true at count 1, and the next B
            // returns false at count 2.
            return !this.hasChanged || this.repeatCount < this.maxRepeats;
        }
        this.lastFinishedPieces = finished;
        this.lastCheckedPpm = checked;
        this.hasChanged = true;
        this.repeatCount = 0;
        return true;
    }
}
