/*
 * Value object pairing a torrent candidate with a release, compared and hashed by both fields.
 */
package app.playback;

import app.model.TorrentCandidate;

public final class ExpiredPick {
    public final TorrentCandidate candidate;
    public final ka.d0_2 release;

    /**
     * Only release goes through z9.k_2.f, so candidate may arrive null.
     */
    public ExpiredPick(TorrentCandidate candidate, ka.o_2 release) {
        z9.k_2.f(release, "release");
        this.candidate = candidate;
        this.release = release;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiredPick)) {
            return false;
        }
        ExpiredPick pick = (ExpiredPick) other;
        if (!z9.k_2.a(candidate, pick.candidate)) {
            return false;
        }
        if (!z9.k_2.a(release, pick.release)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null candidate hashes as 0; the candidate's hash is scaled
        // by 31 before the release's hash is added.
        int result = (candidate == null ? 0 : candidate.hashCode()) * 31;
        return release.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ExpiredPick(candidate=" + candidate + ", release=" + release + ")";
    }
}
