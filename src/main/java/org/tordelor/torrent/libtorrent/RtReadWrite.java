/*
 * The read/write state TorrentSession.pollDownloadState keeps across a suspension
 * (RequestContinuation.readWrite). Its callers name only the type.
 */
package org.tordelor.torrent.libtorrent;

public final class RtReadWrite {
}
