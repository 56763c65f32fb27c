/*
 * Predicate over piece numbers backed by a LinkedHashSet, inverted or not by mode.
 */
package org.tordelor.torrent.libtorrent;

import java.util.LinkedHashSet;

public final class SetMembershipPredicate implements y9.c_2 {
   public final int mode;
   public final LinkedHashSet set;

   public SetMembershipPredicate(LinkedHashSet set, int mode) {
      this.mode = mode;
      this.set = set;
   }

   /**
    * Casts the argument to Integer and returns a Boolean; with set {2, 5}, mode 0 gives true for 3
    * and false for 5, any other mode the reverse.
    */
   @Override
   public final Object a(Object o) {
      Integer piece = (Integer) o;
      boolean result;
      // mode 0 tests for absence from the set, any other mode for presence
      switch (this.mode) {
         case 0:
            result = !this.set.contains(piece);
            break;
         default:
            result = this.set.contains(piece);
            break;
      }
      return result;
   }
}
