/*
 * A ticket's hold on its segment placement (TorrentHandle.handle, which release clears): the
 * release store of the placement's directory, whose segments.resume the resume writer reads, and
 * the placement writer, flushed before a resume snapshot is written.
 */
package org.tordelor.torrent.libtorrent;

import app.core.tasks.ReleaseStore;
import java.io.Flushable;

public final class PiecePlacementSelector {
    public final ReleaseStore placementInfo;
    public final Flushable placement;

    public PiecePlacementSelector(ReleaseStore placementInfo, Flushable placement) {
        this.placementInfo = placementInfo;
        this.placement = placement;
    }

    /**
     * The placement as it stands now: the placement writer is flushed first, then its release store
     * is handed out (TorrentSessionCoroutine kind 6 takes it when it launches a segment release).
     */
    public ReleaseStore snapshot() {
        try {
            placement.flush();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return placementInfo;
    }
}
