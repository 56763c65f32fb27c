/*
 * Immutable triple of rank, width and index; the constructor takes rank and width before index.
 */
package tiers;

public final class Tier {
   public final int index;
   public final int rank;
   public final int width;

   public Tier(int rank, int width, int index) {
      this.index = index;
      this.rank = rank;
      this.width = width;
   }
}
