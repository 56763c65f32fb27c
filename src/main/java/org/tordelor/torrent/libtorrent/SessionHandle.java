/*
 * Holds one session's handle, whether to close it on exit, a stop flag and its own listener
 * container.
 */
package org.tordelor.torrent.libtorrent;

public final class SessionHandle {
    public final ie.u_2 handle;
    public final boolean closeOnExit;
    /**
     * Volatile so that a stop set on one thread is seen by other threads without locking.
     */
    public volatile boolean stopped;
    public final ka.o_2 listeners;

    public SessionHandle(ie.u_2 handle, boolean closeOnExit) {
        this.handle = handle;
        this.closeOnExit = closeOnExit;
        this.listeners = new ka.o_2();
    }
}
