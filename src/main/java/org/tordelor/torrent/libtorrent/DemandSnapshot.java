/*
 * What ReadSession.snapshot reads from the demand form: the generation, whether demand is still
 * active, whether some demand waits, and whether the session is closed.
 */
package org.tordelor.torrent.libtorrent;

public final class DemandSnapshot {
    public final long generation;
    public final boolean active;
    public final boolean waiting;
    public final boolean closed;

    public DemandSnapshot(long generation, boolean active, boolean waiting, boolean closed) {
        this.generation = generation;
        this.active = active;
        this.waiting = waiting;
        this.closed = closed;
    }
}
