/*
 * Groups the saved progress for one title: an optional ProgressPoint for a movie and a list of
 * episode entries.
 */
package app.model;

import java.util.ArrayList;
import z9.k_2;

public final class ContentProgressSnapshot {
    public final ProgressPoint movie;
    public final ArrayList<ProgressPoint> episodes;

    public ContentProgressSnapshot(ProgressPoint movie, ArrayList<ProgressPoint> episodes) {
        this.movie = movie;
        this.episodes = episodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentProgressSnapshot)) {
            return false;
        }
        ContentProgressSnapshot contentProgressSnapshot = (ContentProgressSnapshot) obj;
        return k_2.a(this.movie, contentProgressSnapshot.movie) && this.episodes.equals(contentProgressSnapshot.episodes);
    }

    public final int hashCode() {
        ProgressPoint movie = this.movie;
        // movie adds 0 when null, but episodes is used directly in equals and hashCode, so it must
        // be non-null. With no movie and an empty list, the hash is 0 * 31 + 1 = 1.
        return this.episodes.hashCode() + ((movie == null ? 0 : movie.hashCode()) * 31);
    }

    public final String toString() {
        return "ContentProgressSnapshot(movie=" + this.movie + ", episodes=" + this.episodes + ")";
    }
}
