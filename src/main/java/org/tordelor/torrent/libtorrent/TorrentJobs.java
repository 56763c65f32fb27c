/*
 * A demand token, compared only by identity: a SessionLease registers its demand in the owner's
 * ReadSession under a new token (the map's key), a TorrentReader keeps its lease's token, and a
 * PermitWorkQueue drain runs as a token's work, so that only the current owner clears the queue.
 * R8 merged this class with JobOutcome and the facade of TorrentJobs.kt; those members
 * (writeLedger, launchInScope, joinAll, markAndNotify) are theirs and are not repeated here.
 */
package org.tordelor.torrent.libtorrent;

public class TorrentJobs {
    public TorrentJobs() {
    }
}
