/*
 * Seven constants whose ordinal and values() order follow declaration order.
 */
package org.tordelor.torrent.libtorrent;

public enum ThresholdMode {
    Off,
    Closed,
    Holder,
    Bitrate,
    Deadlines,
    Epoch,
    Threshold
}
