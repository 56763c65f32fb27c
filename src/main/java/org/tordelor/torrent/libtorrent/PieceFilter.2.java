/*
 * Tests whether a piece index should be treated as covered, using a piece mask, a claimed set, a
 * limit, a pending set and an observer's piece set. A piece passes if the mask holds it or it is
 * claimed. If the mask has the piece, it also passes when it is at or past limit or appears in
 * pending or in the observer's pieces.
 */
package org.tordelor.torrent.libtorrent;

import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

public final class PieceFilter implements Function1 {
   public final PieceMask mask;
   public final HashSet claimed;
   public final int limit;
   public final LinkedHashSet pending;
   public final Observer observer;

   public PieceFilter(PieceMask mask, HashSet claimed, int limit, LinkedHashSet pending, Observer observer) {
      this.mask = mask;
      this.claimed = claimed;
      this.limit = limit;
      this.pending = pending;
      this.observer = observer;
   }

   @Override
   public final Object invoke(Object p1) {
      Integer integer = (Integer) p1;
      int piece = integer;
      PieceMask mask = this.mask;
      // With limit 100 and a piece the mask has: piece 120 passes, while piece 50 passes only if
      // it is held, claimed, pending or among the observer's pieces.
      return mask.isHeld(piece) || claimed.contains(integer)
              || mask.hasPiece(piece) && (piece >= limit || pending.contains(integer) || observer.pieces.contains(integer));
   }
}
