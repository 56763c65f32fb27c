/*
 * Immutable record of one attempt: its peer session, verdict, stream request, Dolby Vision
 * playback support and an optional preparation position. The constructor rejects null for every
 * reference except preparationPosition, which is the only field allowed to be null.
 */
package app.playback3;

import app.cache.limit.PeerSource;
import app.cache.limit.TorrentStreamRequest;
import kotlin.jvm.internal.Intrinsics;

public final class Attempt {
    public final PeerSource session;
    public final InstallSuccess verdict;
    public final boolean seekUnavailable;
    public final TorrentStreamRequest request;
    public final Long preparationPosition;
    public final DolbyVisionPlayback dolbyVisionPlayback;

    public Attempt(final PeerSource session, final InstallSuccess verdict, final boolean seekUnavailable, final TorrentStreamRequest request, final Long preparationPosition, final DolbyVisionPlayback dolbyVisionPlayback) {
        super();
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(dolbyVisionPlayback, "dolbyVisionPlayback");
        this.session = session;
        this.verdict = verdict;
        this.seekUnavailable = seekUnavailable;
        this.request = request;
        this.preparationPosition = preparationPosition;
        this.dolbyVisionPlayback = dolbyVisionPlayback;
    }
}
