/*
 * Names the categories of byte budget tracked by the torrent engine.
 */
package org.tordelor.torrent.libtorrent;

public enum BudgetKind {
    Base,
    Extra,
    Quota,
    PlaybackRead,
    Committed,
    FutureBase;
}
