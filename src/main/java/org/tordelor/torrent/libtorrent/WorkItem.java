/*
 * Pairs a PeerHandle, stored as work, with a TorrentMetadataDescriptor, stored as scope; both are
 * fixed at construction.
 */
package org.tordelor.torrent.libtorrent;

import app.model.TorrentMetadataDescriptor;

public final class WorkItem {
    public final TorrentMetadataDescriptor scope;
    public final PeerHandle work;

    public WorkItem(TorrentMetadataDescriptor torrentMetadataDescriptor, PeerHandle peerHandle) {
        z9.k_2.f(peerHandle, "work");
        this.scope = torrentMetadataDescriptor;
        this.work = peerHandle;
    }
}
