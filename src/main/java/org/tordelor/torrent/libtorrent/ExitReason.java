/*
 * Six named outcomes; the enum carries no fields or behaviour beyond them.
 */
package org.tordelor.torrent.libtorrent;

public enum ExitReason {
    Arrived,
    TimedOut,
    Aborted,
    Closed,
    Removed,
    Interrupted;
}
