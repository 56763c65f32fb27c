/*
 * Ties an info hash to its TorrentIdentity and a PeerHandle. Each argument is passed with its name
 * to z9.k_2.f before the final fields are set, and nothing changes them afterwards.
 */
package org.tordelor.torrent.libtorrent;

import torrent.identity.TorrentIdentity;
import app.torrent2.Sha1Hash;

public final class TorrentWork {

    public final Sha1Hash infoHash;

    public final TorrentIdentity identity;

    public final PeerHandle work;

    public TorrentWork(Sha1Hash infoHash, TorrentIdentity identity, PeerHandle work) {
        z9.k_2.f(infoHash, "infoHash");
        z9.k_2.f(identity, "identity");
        z9.k_2.f(work, "work");
        this.infoHash = infoHash;
        this.identity = identity;
        this.work = work;
    }
}
