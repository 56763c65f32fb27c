/*
 * Rewrites a list of piece priority changes, turning some into Ignore and collecting the pieces to
 * drop, all guarded by an enabled flag and the current read window.
 */
package org.tordelor.torrent.libtorrent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.cache.PiecePriority;
import app.cache.PiecePriorityChange;
import app.cache.PieceRange;

public final class PieceFilter2 {
   public final PieceRange policy;
   public volatile boolean enabled;
   public volatile ReadWindow window;

   public PieceFilter2(PieceRange policy) {
      this.policy = policy;
   }

   /**
    * When disabled, returns the input list as is with l9.t_2.i as the drops. Otherwise a change
    * becomes Ignore only if it is neither Top nor Ignore, its piece is in policy and not in
    * protectedPieces, lies outside the window, and is not a Low change for a piece in lowSet; such
    * pieces also join drops when callback returns true. Example: with readPiece 10 and wEnd 20, a
    * qualifying change for piece 25 becomes Ignore while piece 15 passes through unchanged. The
    * output keeps the input's order and length.
    */
   public final FilteredChanges filter(List changes, Set protectedPieces, Set lowSet, TorrentCallbackAdapter callback) {
      if (!this.enabled) {
         return new FilteredChanges(changes, l9.t_2.i);
      }
      // The volatile window is read once, so a single call uses one consistent snapshot.
      ReadWindow window = this.window;
      ArrayList drops = new ArrayList<>();
      ArrayList result = new ArrayList<>(l9.n_2.Z(changes, 10));
      for (PiecePriorityChange change : (List<PiecePriorityChange>) changes) {
         PiecePriority priority = change.priority;
         if (priority != PiecePriority.Top && priority != PiecePriority.Ignore && this.policy.contains(change.piece)) {
            int piece = change.piece;
            if (!protectedPieces.contains(piece)) {
               // pieces inside the current read window keep their priority
               if (window == null || piece > window.wEnd || window.readPiece > piece) {
                  if (change.priority != PiecePriority.Low || !lowSet.contains(change.piece)) {
                     if ((Boolean) callback.a(change.piece)) {
                        drops.add(Integer.valueOf(change.piece));
                     }
                     change = new PiecePriorityChange(change.piece, PiecePriority.Ignore);
                  }
               }
            }
         }
         result.add(change);
      }
      return new FilteredChanges(result, drops);
   }
}
