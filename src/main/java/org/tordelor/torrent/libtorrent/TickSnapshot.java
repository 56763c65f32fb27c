/* The poll-tick snapshot that SuspendResumeState (TorrentSession.pollTick's frame) only keeps; no member is read. */
package org.tordelor.torrent.libtorrent;

public final class TickSnapshot {
}
