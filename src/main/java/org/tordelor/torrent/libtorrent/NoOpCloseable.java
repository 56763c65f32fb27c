/*
 * AutoCloseable whose close has no effect, so it can be closed any number of times.
 */
package org.tordelor.torrent.libtorrent;

public final class NoOpCloseable implements AutoCloseable {
    @Override
    public final void close() {
    }
}
