/*
 * Merge function choosing between a base SlotState and an existing one, by generation first and
 * sequence second.
 */
package org.tordelor.torrent.libtorrent;

import java.util.function.UnaryOperator;

public final class NewerOf implements UnaryOperator {
   public final SlotState base;

   public NewerOf(SlotState base) {
      this.base = base;
   }

   /**
    * Example: base generation 3 sequence 5 against prior generation 3 sequence 7 keeps prior;
    * prior generation 2, a tie at sequence 5, or a null prior all yield base.
    */
   @Override
   public final Object apply(Object o) {
      SlotState prior = (SlotState) o;
      SlotState base = this.base;
      if (prior != null) {
         long generation = base.generation;
         long priorGeneration = prior.generation;
         // keep the prior state when it has a newer generation, or the same one with a higher sequence
         if (generation <= priorGeneration && (generation != priorGeneration || base.sequence < prior.sequence)) {
            return prior;
         }
      }
      return base;
   }
}
