/*
 * Six outcome constants; their ordinals follow declaration order.
 */
package org.tordelor.torrent.libtorrent;

public enum ShrinkOutcome {
    Unchanged,
    Grown,
    Kept,
    Shrunk,
    Refused,
    Abandoned,
}
