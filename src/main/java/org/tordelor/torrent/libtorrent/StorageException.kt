/*
 * A torrent's storage can't be read: its save folder has gone or its resume data is unreadable
 * (StorageSession.resumeFile).
 */
package org.tordelor.torrent.libtorrent

class StorageException(message: String, cause: Throwable?) : IllegalStateException(message, cause)
