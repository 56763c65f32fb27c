/*
 * Holds one page of watchlist items with its page number and a more-pages flag, and equality and
 * hashing cover all three fields.
 */
package app.model;

import java.util.ArrayList;
import numeric.HashMath;

public final class WatchlistPage {
   public final ArrayList items;
   public final int page;
   public final boolean hasMore;

   public WatchlistPage(int page, ArrayList items, boolean hasMore) {
      this.items = items;
      this.page = page;
      this.hasMore = hasMore;
   }

   public boolean equals(Object other) {
      if (this != other) {
         // The instanceof check keeps a WatchHistoryPage with the same items and page from ever
         // equalling this.
         if (other instanceof WatchlistPage) {
            WatchlistPage that = (WatchlistPage)other;
            if (this.items.equals(that.items) && this.page == that.page && this.hasMore == that.hasMore) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The items hash times 31 is folded with page, and Boolean.hashCode(hasMore), 1231 or 1237,
      // is added last.
      int result = HashMath.combineInt(this.page, this.items.hashCode() * 31, 31);
      return Boolean.hashCode(this.hasMore) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WatchlistPage(items=");
      builder.append(this.items);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(")");
      return builder.toString();
   }
}
