/*
 * Three-way outcome for a piece: Marked, Unchanged or Withheld.
 */
package org.tordelor.torrent.libtorrent;

public enum PieceMark {
   Marked,
   Unchanged,
   Withheld
}
