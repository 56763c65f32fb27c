/*
 * Value key naming a read owner by int id, generation and PlaybackPhase purpose, with equality
 * over all three, so it works as a map key. toString labels it ReadOwner.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.PlaybackPhase;

public final class LeaseKey {
   public final int owner;
   public final long generation;
   public final PlaybackPhase purpose;
   /** The share size WorkState copies when it starts; not part of the key's equality, and nothing sets it yet (0). */
   public long shareBytes;

   public LeaseKey(int owner, long generation, PlaybackPhase purpose) {
      this.owner = owner;
      this.generation = generation;
      this.purpose = purpose;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LeaseKey)) {
         return false;
      }
      LeaseKey other = (LeaseKey) o;
      if (this.owner != other.owner) {
         return false;
      }
      if (this.generation != other.generation) {
         return false;
      }
      return this.purpose == other.purpose;
   }

   /**
    * purpose must be non-null, or hashCode throws NullPointerException; equals compares purpose
    * with ==.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.owner);
      result = result * 31 + Long.hashCode(this.generation);
      return result * 31 + this.purpose.hashCode();
   }

   @Override
   public final String toString() {
      return "ReadOwner(owner=" + this.owner + ", generation=" + this.generation + ", purpose=" + this.purpose + ")";
   }
}
