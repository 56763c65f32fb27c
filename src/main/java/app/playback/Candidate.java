/*
 * Holds everything about one torrent source: the peer session, source id, two flags, a resume
 * target, an item list, stream options, a gb.l_2 handle, an optional position and the torrent
 * candidate. Only session and sourceId go through z9.k_2.f. It defines no equality, so two
 * candidates with equal fields are still distinct objects.
 */
package app.playback;

import java.util.List;

import app.model.TorrentCandidate;
import stream.StreamOptions;
import app.cache.limit.PeerSource;

public final class Candidate {
    public final PeerSource session;
    public final String sourceId;
    public final boolean enabled;
    public final ResumeTarget target;
    public final List items;
    public final boolean active;
    public final StreamOptions options;
    public final gb.l_2 handle;
    public final Long position;
    public final TorrentCandidate candidate;

    public Candidate(PeerSource session, String sourceId, boolean enabled, ResumeTarget target, List items,
            boolean active, StreamOptions options, gb.l_2 handle, Long position, TorrentCandidate candidate) {
        z9.k_2.f(session, "session");
        z9.k_2.f(sourceId, "sourceId");
        this.session = session;
        this.sourceId = sourceId;
        this.enabled = enabled;
        this.target = target;
        this.items = items;
        this.active = active;
        this.options = options;
        this.handle = handle;
        this.position = position;
        this.candidate = candidate;
    }
}
