/*
 * Gets one Wait for every piece wait a ReadSession finishes (how long it took and how it ended).
 */
package org.tordelor.torrent.libtorrent;

public interface WaitRecorder {
    void record(Wait wait);
}
