/*
 * Holds a movie's playback progress as read from a response: watched and total seconds, an
 * optional percentage, an optional completion time and an update time. The no-argument constructor
 * and the flag-driven constructor use the same defaults (0, 0, null, null, empty string). An
 * object decoded with every flag bit clear therefore equals a default-built one. equals, hashCode
 * and toString all cover the five fields in the same order.
 */
package network.model;

import app.hash.HashCodes;
import app.math.HashMath;

@ua.f_2
public final class MovieProgressResponse {
    public static final MovieProgressResponseCompanion Companion = new MovieProgressResponseCompanion();
    public final int _watchedSeconds;
    public final int _totalSeconds;
    public final Float progressPercent;
    public final String _completedAt;
    public final String updatedAt;

    public MovieProgressResponse() {
        this._watchedSeconds = 0;
        this._totalSeconds = 0;
        this.progressPercent = null;
        this._completedAt = null;
        this.updatedAt = "";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieProgressResponse)) {
            return false;
        }
        MovieProgressResponse movieProgressResponse = (MovieProgressResponse) obj;
        // The ints are compared with ==; the Float and the Strings go through z9.k_2.a.
        return this._watchedSeconds == movieProgressResponse._watchedSeconds && this._totalSeconds == movieProgressResponse._totalSeconds && z9.k_2.a(this.progressPercent, movieProgressResponse.progressPercent) && z9.k_2.a(this._completedAt, movieProgressResponse._completedAt) && z9.k_2.a(this.updatedAt, movieProgressResponse.updatedAt);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses a 31-multiplier chain over the fields in declaration order, where a null Float or
        // String adds 0; HashMath.combine receives the total, the running hash and 31.
        int hash = Integer.hashCode(this._watchedSeconds) * 31;
        int withTotal = HashMath.combine(this._totalSeconds, hash, 31);
        Float progressPercent = this.progressPercent;
        int withProgress = (withTotal + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31;
        String completedAt = this._completedAt;
        int withCompleted = (withProgress + (completedAt != null ? completedAt.hashCode() : 0)) * 31;
        // updatedAt is added last with no further multiply, which closes the chain.
        return this.updatedAt.hashCode() + withCompleted;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("MovieProgressResponse(watchedSeconds=");
        sb.append(this._watchedSeconds);
        sb.append(", totalSeconds=");
        sb.append(this._totalSeconds);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", completedAt=");
        sb.append(this._completedAt);
        sb.append(", updatedAt=");
        // The builder, updatedAt and ")" are handed to HashCodes.finishString, whose result is
        // returned.
        return HashCodes.finishString(sb, this.updatedAt, ")");
    }

    // Used by the serializer; each bit of flags marks a field that was read, others take their defaults
    public MovieProgressResponse(int flags, int watchedSeconds, int totalSeconds, Float progressPercent, String completedAt, String updatedAt) {
        // For example, flags 19 (1+2+16) keeps watched, total and updatedAt as given and resets
        // progressPercent and completedAt to null.
        if ((flags & 1) == 0) {
            this._watchedSeconds = 0;
        } else {
            this._watchedSeconds = watchedSeconds;
        }
        if ((flags & 2) == 0) {
            this._totalSeconds = 0;
        } else {
            this._totalSeconds = totalSeconds;
        }
        if ((flags & 4) == 0) {
            this.progressPercent = null;
        } else {
            this.progressPercent = progressPercent;
        }
        if ((flags & 8) == 0) {
            this._completedAt = null;
        } else {
            this._completedAt = completedAt;
        }
        if ((flags & 16) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }
}
