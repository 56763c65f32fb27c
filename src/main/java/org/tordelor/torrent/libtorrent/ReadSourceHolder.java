/*
 * Resolves a Sample from the SourceProvider held in `session.lazyResume`: kind 2 passes false to
 * `sampleOf`, and every other kind passes the session's configured `sampleRate`.
 */
package org.tordelor.torrent.libtorrent;

public final class ReadSourceHolder {
    public final int kind;
    public final TorrentSession session;

    public ReadSourceHolder(TorrentSession torrentSession, int kind) {
        this.kind = kind;
        this.session = torrentSession;
    }

    public Sample resolveSource() {
        switch (this.kind) {
            case 2:
                return ((SourceProvider) this.session.lazyResume.getValue()).sampleOf(false);
            default:
                TorrentSession torrentSession = this.session;
                return ((SourceProvider) torrentSession.lazyResume.getValue()).sampleOf(torrentSession.config.sampleRate);
        }
    }
}
