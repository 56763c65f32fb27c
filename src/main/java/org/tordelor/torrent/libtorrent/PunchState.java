/*
 * Three constants whose ordinal and values() order follow declaration order.
 */
package org.tordelor.torrent.libtorrent;

public enum PunchState {
    Threshold,
    NothingBehind,
    PunchPending
}
