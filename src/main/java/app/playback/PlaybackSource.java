/*
 * Immutable description of where playback data comes from: a source id, its PeerSource session,
 * and whether the source is local. A null id or session is rejected at construction.
 */
package app.playback;

import app.cache.limit.PeerSource;
import z9.Intrinsics;

public final class PlaybackSource {
    public final String sourceId;
    public final PeerSource session;
    public final boolean isLocal;

    public PlaybackSource(final String sourceId, final PeerSource session, final boolean isLocal) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(session, "session");
        this.sourceId = sourceId;
        this.session = session;
        this.isLocal = isLocal;
    }
}
