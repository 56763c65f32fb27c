/*
 * A session's disk write pace as SessionThunk kind 14 reports it on disk storage: the stream value once
 * one is recorded (hasStream), else 0. Nothing records one yet.
 */
package org.tordelor.torrent.libtorrent;

public final class DiskPace {
    public volatile boolean hasStream;
    public volatile int stream;
}
