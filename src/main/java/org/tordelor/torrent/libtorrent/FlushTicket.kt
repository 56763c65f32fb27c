/*
 * Marks one disk-cache flush request: set when the CacheFlushedAlert for its handle arrives.
 */
package org.tordelor.torrent.libtorrent

class FlushTicket {
    @Volatile var flushed = false
}
