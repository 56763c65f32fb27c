/*
 * Work that LibTorrentSession.runWithReceipt runs on a receipt's cache entry, under the entry's lock
 * (the one non-cache resume writes take), and only while the receipt still holds the entry.
 */
package org.tordelor.torrent.libtorrent

import app.core.tasks.Receipt

fun interface ReceiptTask {
    fun run(receipt: Receipt, session: LibTorrentSession): Any?
}
