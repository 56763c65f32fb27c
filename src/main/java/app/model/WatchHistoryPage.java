/*
 * Holds one page of watch-history items with its page number and a flag for further pages.
 * Equality and hashing cover items, page and hasMore.
 */
package app.model;

import java.util.ArrayList;
import numeric.HashMath;

public final class WatchHistoryPage {
   public final ArrayList items;
   public final int page;
   public final boolean hasMore;

   /**
    * The constructor takes page first although items is the first field. The list is stored by
    * reference.
    */
   public WatchHistoryPage(int page, ArrayList items, boolean hasMore) {
      this.items = items;
      this.page = page;
      this.hasMore = hasMore;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WatchHistoryPage) {
            WatchHistoryPage that = (WatchHistoryPage)other;
            // ArrayList.equals compares elements in order, so the same items in a different order
            // make the pages unequal.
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
      int result = HashMath.combineInt(this.page, this.items.hashCode() * 31, 31);
      return Boolean.hashCode(this.hasMore) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WatchHistoryPage(items=");
      builder.append(this.items);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(")");
      return builder.toString();
   }
}
