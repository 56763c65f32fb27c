/*
 * Exception raised when a torrent that was added is taken off again before it is opened; it has a
 * fixed message and no arguments.
 */
package org.tordelor.torrent.libtorrent;

public final class RemovedTorrentException extends IllegalStateException {
        public RemovedTorrentException() {
                super("Добавленную раздачу сняли до её открытия");
        }
}
