/*
 * Mutable holder for a nullable piece index and a count, with no behaviour of its own.
 */
package org.tordelor.torrent.libtorrent;

public final class PieceSlot {
   public Integer index;
   public int count;
}
