/*
 * Four stages, from Untouched through Flush, whose ordinals follow declaration order.
 */
package org.tordelor.torrent.libtorrent;

public enum DownloadStage {
    Untouched,
    Network,
    Hash,
    Flush
}
