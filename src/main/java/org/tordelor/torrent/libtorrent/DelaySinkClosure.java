/*
 * Where SwarmRateTracker sends what it measures: its sample sink gets one StallSample for each slow
 * sample, its window sink one SlowEpisode for each slow-transfer window it closes.
 */
package org.tordelor.torrent.libtorrent;

public interface DelaySinkClosure {
    void invoke(Object event);
}
