/*
 * One seek's grant question as TorrentCallbackAdapter kind 0 hands it to the session's GrantGate: the
 * session, the seek offset still in its seekTargets, and the lookup kind (0 there).
 */
package org.tordelor.torrent.libtorrent;

public final class GrantLookup {
    public final TorrentSession session;
    public final long offset;
    public final int kind;

    public GrantLookup(TorrentSession session, long offset, int kind) {
        this.session = session;
        this.offset = offset;
        this.kind = kind;
    }
}
