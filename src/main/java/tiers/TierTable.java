/*
 * Seven fixed tiers; in each one, width is rank plus one and index is rank minus one.
 */
package tiers;

public abstract class TierTable {
   public static final Tier[] tiers = new Tier[]{new Tier(1, 2, 0), new Tier(2, 3, 1), new Tier(3, 4, 2), new Tier(4, 5, 3), new Tier(5, 6, 4), new Tier(6, 7, 5), new Tier(7, 8, 6)};
}
