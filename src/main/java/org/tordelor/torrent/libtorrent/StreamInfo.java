/* The stream details that TorrentSession.runStopPoint's frame (StateMachineContinuation) only keeps. */
package org.tordelor.torrent.libtorrent;

public final class StreamInfo {
}
