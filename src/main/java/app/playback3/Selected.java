/*
 * Terminal result of a successful search. It holds the chosen candidate, its peer session, stream
 * request and Dolby Vision playback support, the waited milliseconds, an optional preparation byte
 * position and a rejections map. equals compares all eight fields in declaration order, and
 * hashCode folds them in the same order with multiplier 31.
 */
package app.playback3;

import app.cache.limit.PeerSource;
import app.cache.limit.TorrentStreamRequest;
import app.model.TorrentCandidate;
import app.hash.HashCodes;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Selected implements Terminal {
    public final TorrentCandidate candidate;
    public final PeerSource session;
    public final boolean seekUnavailable;
    public final TorrentStreamRequest request;
    public final DolbyVisionPlayback dolbyVisionPlayback;
    public final long viewerWaitedMs;
    public final Long preparationPositionBytes;
    public final Map rejections;

    public Selected(final TorrentCandidate candidate, final PeerSource session, final boolean seekUnavailable, final TorrentStreamRequest request, final DolbyVisionPlayback dolbyVisionPlayback, final long viewerWaitedMs, final Long preparationPositionBytes, final Map rejections) {
        super();
        // Only session, request and dolbyVisionPlayback are null-checked; candidate,
        // preparationPositionBytes and rejections are stored without a check.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(dolbyVisionPlayback, "dolbyVisionPlayback");
        this.candidate = candidate;
        this.session = session;
        this.seekUnavailable = seekUnavailable;
        this.request = request;
        this.dolbyVisionPlayback = dolbyVisionPlayback;
        this.viewerWaitedMs = viewerWaitedMs;
        // A null preparationPositionBytes is allowed: equals compares it null-aware, and hashCode
        // counts it as 0.
        this.preparationPositionBytes = preparationPositionBytes;
        this.rejections = rejections;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof Selected))
            return false;
        else {
            final Selected that = (Selected) other;
            if (!Intrinsics.areEqual(this.candidate, that.candidate))
                return false;
            else if (!Intrinsics.areEqual(this.session, that.session))
                return false;
            else if (this.seekUnavailable != that.seekUnavailable)
                return false;
            else if (!Intrinsics.areEqual(this.request, that.request))
                return false;
            else if (this.dolbyVisionPlayback != that.dolbyVisionPlayback)
                return false;
            else if (this.viewerWaitedMs != that.viewerWaitedMs)
                return false;
            else if (!Intrinsics.areEqual(this.preparationPositionBytes, that.preparationPositionBytes))
                return false;
            else if (!Intrinsics.areEqual(this.rejections, that.rejections))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        int base = this.candidate.hashCode() * 31;
        final boolean seek = this.seekUnavailable;
        // Each step multiplies the running value by 31 before adding the next field. Candidate and
        // session go in first, then HashCodes.mixBoolean folds in seekUnavailable.
        final int withSeek = HashCodes.mixBoolean((this.session.hashCode() + base) * 31, 31, seek);
        int withRequest = (this.request.hashCode() + withSeek) * 31;
        // After the request and Dolby Vision support are added, viewerWaitedMs is folded in as a
        // long by HashCodes.mixLong.
        int withWaited = HashCodes.mixLong((this.dolbyVisionPlayback.hashCode() + withRequest) * 31, 31, this.viewerWaitedMs);
        final Long position = this.preparationPositionBytes;
        final int positionHash = position == null ? 0 : position.hashCode();
        // The position hash is added and the sum multiplied by 31, then the rejections hash is
        // added last. For a running value of 10, position hash 3 and rejections hash 4, the result
        // is (10 + 3) * 31 + 4 = 407.
        return this.rejections.hashCode() + ((withWaited + positionHash) * 31);
    }

    public final String toString() {
        return "Selected(candidate=" + this.candidate + ", session=" + this.session + ", seekUnavailable=" + this.seekUnavailable + ", request=" + this.request + ", dolbyVisionPlayback=" + this.dolbyVisionPlayback + ", viewerWaitedMs=" + this.viewerWaitedMs + ", preparationPositionBytes=" + this.preparationPositionBytes + ", rejections=" + this.rejections + ")";
    }
}
