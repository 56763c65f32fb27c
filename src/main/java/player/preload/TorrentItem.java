/*
 * DetailsViewModel wrapping one TorrentCandidate; CandidateRowBuilder.buildOptions reads
 * candidates only from items of this type. Equality and hash delegate to the candidate, so two
 * items around equal candidates are equal.
 */
package player.preload;

import app.model.TorrentCandidate;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentItem implements OfferedSource {
    public final TorrentCandidate candidate;

    public TorrentItem(TorrentCandidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
    }

    @Override
    public String sourceKind() {
        return this.candidate.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentItem) || !Intrinsics.areEqual(this.candidate, ((TorrentItem) obj).candidate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode();
    }

    @Override
    public final String toString() {
        return "Torrent(candidate=" + this.candidate + ")";
    }
}
