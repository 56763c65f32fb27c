/*
 * Two volatile flags, so a write to closing or closed by one thread is seen by readers on other
 * threads without locking.
 */
package org.tordelor.torrent.libtorrent;

public final class StopFlags {
    public volatile boolean closing;
    public volatile boolean closed;
}
