/*
 * The session event that asks for nothing: ThrottleState returns it for calls that arrive while a
 * delayed emission is already scheduled.
 */
package org.tordelor.torrent.libtorrent;

public final class NoOpEvent implements SessionEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    private NoOpEvent() {
    }
}
