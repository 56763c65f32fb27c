/*
 * The torrent a SwarmRateTracker measures against: rateSource gives the rate (bytes per second) the
 * tracker compares the stalled transfers' rate with (TorrentSession.computeRate).
 */
package org.tordelor.torrent.libtorrent;

public final class TorrentContext {
    public final TorrentSession rateSource;

    public TorrentContext(TorrentSession rateSource) {
        this.rateSource = rateSource;
    }
}
