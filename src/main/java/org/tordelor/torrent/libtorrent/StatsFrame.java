/* A stats reading that TorrentSession.runStopPoint's frame (StateMachineContinuation) only keeps. */
package org.tordelor.torrent.libtorrent;

public final class StatsFrame {
}
