/*
 * Pending state for an upcoming movie with a countdown in seconds. Equality covers both the movie
 * and secondsLeft, so every countdown value produces a distinct state.
 */
package app.playback;

import app.model.Movie;
import z9.Intrinsics;

public final class PendingPlayback implements PendingState {
    public final Movie movie;
    public final int secondsLeft;

    public PendingPlayback(Movie movie, int n) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
        this.secondsLeft = n;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingPlayback)) {
            return false;
        }
        PendingPlayback pendingPlayback = (PendingPlayback)object;
        if (!Intrinsics.areEqual(this.movie, pendingPlayback.movie)) {
            return false;
        }
        return this.secondsLeft == pendingPlayback.secondsLeft;
    }

    public int hashCode() {
        // Combines the movie hash and secondsLeft as movieHash·31 + secondsLeft. For example, a
        // movie hash of 10 and 5 seconds give 315.
        return this.movie.hashCode() * 31 + Integer.hashCode(this.secondsLeft);
    }

    public String toString() {
        return "Pending(movie=" + this.movie + ", secondsLeft=" + this.secondsLeft + ")";
    }
}
