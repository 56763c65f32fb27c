/*
 * Single-method source of a current time reading in nanoseconds.
 */
package org.tordelor.torrent.libtorrent;

public interface ClockSource {
    long nowNanos();
}
