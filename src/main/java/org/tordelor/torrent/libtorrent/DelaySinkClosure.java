/*
 * Where SwarmRateTracker sends what it measures: its sample sink gets one StallSample for each slow
 * sample, its window sink one SlowEpisode for each slow-transfer window it closes. A session's sinks are
 * its SessionLambda kinds 15 (the stall log) and 16 (the slow-read log), so invoke answers like Function1's.
 */
package org.tordelor.torrent.libtorrent;

public interface DelaySinkClosure {
    Object invoke(Object event);
}
