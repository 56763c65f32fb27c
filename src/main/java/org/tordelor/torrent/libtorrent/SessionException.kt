/*
 * The torrent manager can't serve a stream any more: it has shut down (StorageSession.prepareStream).
 */
package org.tordelor.torrent.libtorrent

class SessionException(message: String) : IllegalStateException(message)
