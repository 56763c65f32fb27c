/*
 * Holds a capacity, a TreeSet of deadlines in natural order, a cursor and status flags. The
 * deadlines set must hold mutually comparable elements.
 */
package org.tordelor.torrent.libtorrent;

import java.util.TreeSet;

public final class DeadlineQueue {
    public final int capacity;
    public final TreeSet deadlines;
    public long cursor;
    public int count;
    public boolean flagged;
    public volatile boolean closed;

    public DeadlineQueue(int capacity) {
        this.capacity = capacity;
        this.deadlines = new TreeSet();
    }

    /**
     * Synchronized, so the 64-bit cursor is read whole. Writers that lock this instance become
     * visible to it.
     */
    public final synchronized long getCursor() {
        return this.cursor;
    }
}
