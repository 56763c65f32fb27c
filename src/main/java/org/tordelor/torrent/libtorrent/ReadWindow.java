/*
 * Immutable value describing a read window over pieces: readPiece, nearLast, wEnd and a PieceRange
 * split band, with equality over all four. PieceFilter2 treats pieces from readPiece through wEnd
 * inclusive as inside the window. copy builds a variant that always keeps readPiece and nearLast
 * and takes wEnd and splitBand either from the original or from its arguments, chosen by mask
 * bits.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Objects;

import app.cache.PieceRange;

public final class ReadWindow {
   public final int readPiece;
   public final int nearLast;
   public final int wEnd;
   public final PieceRange splitBand;
   /**
    * What else a piece test over this window asks (ScreenContentLambda kind 4): the stream's priority
    * controller and its file's first..last piece span; not part of the window's value. Until set, the
    * span is empty.
    */
   public volatile PiecePriorityController piecePriorityController;
   public volatile int fileFirstPiece = 0;
   public volatile int fileLastPiece = -1;

   public ReadWindow(int readPiece, int nearLast, int wEnd, PieceRange splitBand) {
      this.readPiece = readPiece;
      this.nearLast = nearLast;
      this.wEnd = wEnd;
      this.splitBand = splitBand;
   }

   /**
    * Example: for a window with wEnd 10, copy(window, 20, band, 4) gives wEnd 10 with the new
    * band; mask 12 returns an equal copy; mask 0 takes both arguments. Other mask bits are
    * ignored.
    */
   public static ReadWindow copy(ReadWindow window, int wEnd, PieceRange splitBand, int mask) {
      int readPiece = window.readPiece;
      int nearLast = window.nearLast;
      // a set bit in mask keeps the original value instead of the given one
      int newEnd = (mask & 4) != 0 ? window.wEnd : wEnd;
      PieceRange newBand = (mask & 8) != 0 ? window.splitBand : splitBand;
      return new ReadWindow(readPiece, nearLast, newEnd, newBand);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ReadWindow)) {
         return false;
      }
      ReadWindow other = (ReadWindow) o;
      if (this.readPiece != other.readPiece) {
         return false;
      }
      if (this.nearLast != other.nearLast) {
         return false;
      }
      if (this.wEnd != other.wEnd) {
         return false;
      }
      // splitBand may be null; Objects.equals treats two nulls as equal, and hashCode uses 0 for
      // null so the two stay consistent.
      return Objects.equals(this.splitBand, other.splitBand);
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.readPiece);
      result = result * 31 + Integer.hashCode(this.nearLast);
      result = result * 31 + Integer.hashCode(this.wEnd);
      return result * 31 + (this.splitBand == null ? 0 : this.splitBand.hashCode());
   }

   @Override
   public final String toString() {
      return "Window(readPiece=" + this.readPiece + ", nearLast=" + this.nearLast + ", wEnd=" + this.wEnd
            + ", splitBand=" + this.splitBand + ")";
   }
}
