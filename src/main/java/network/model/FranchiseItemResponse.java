/*
 * Holds one decoded franchise entry: three required strings (id, slug and title) plus six optional
 * values. The constructor takes a seen bit mask and never finishes unless the three required bits
 * are all set. It fills each optional field from its argument or from a default. equals, hashCode
 * and toString all walk the nine fields in declaration order.
 */
package network.model;

@ua.f_2
public final class FranchiseItemResponse {
   public final String id;
   public final String slug;
   public final String title;
   public final String poster;
   public final Integer year;
   public final String kind;
   public final String ratingShikimori;
   public final String ratingMal;
   public final String seriesStatus;
   public static final FranchiseItemResponseCompanion Companion = new FranchiseItemResponseCompanion();

   // Each bit of seen marks a field present in the decoded input; id, slug and title are required.
   public FranchiseItemResponse(int seen, String id, String slug, String title, String poster, Integer year, String kind, String ratingShikimori, String ratingMal, String seriesStatus) {
      // The mask 7 covers bits 1, 2 and 4, for id, slug and title. For example, seen = 5 lacks the
      // slug bit, so ya.t0_2.h is called with seen, 7 and the descriptor. The throw that follows
      // means construction never completes.
      if (7 != (seen & 7)) {
         ya.t0_2.h(seen, 7, FranchiseItemResponseSerializer.instance.d());
         throw null;
      }

      // The required fields are copied without a bit check because the guard above has already
      // shown they are present.
      this.id = id;
      this.slug = slug;
      this.title = title;
      if ((seen & 8) == 0) {
         this.poster = null;
      } else {
         this.poster = poster;
      }

      if ((seen & 16) == 0) {
         this.year = null;
      } else {
         this.year = year;
      }

      if ((seen & 32) == 0) {
         // kind is the one optional field whose default is not null: input without bit 32 yields
         // "movie".
         this.kind = "movie";
      } else {
         this.kind = kind;
      }

      if ((seen & 64) == 0) {
         this.ratingShikimori = null;
      } else {
         this.ratingShikimori = ratingShikimori;
      }

      if ((seen & 128) == 0) {
         this.ratingMal = null;
      } else {
         this.ratingMal = ratingMal;
      }

      if ((seen & 256) == 0) {
         this.seriesStatus = null;
      } else {
         this.seriesStatus = seriesStatus;
      }

   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FranchiseItemResponse(id=").append(this.id).append(", slug=").append(this.slug).append(", title=").append(this.title).append(", poster=").append(this.poster).append(", year=").append(this.year).append(", kind=").append(this.kind).append(", ratingShikimori=").append(this.ratingShikimori).append(", ratingMal=").append(this.ratingMal).append(", seriesStatus=").append(this.seriesStatus).append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Starts from the hash of id, then for each later field multiplies by 31 and adds that
      // field's hash. A null optional field adds 0. slug, title and kind go through a0.t0_2.f with
      // the same multiplier.
      int result = this.id.hashCode() * 31;
      result = a0.t0_2.f(this.slug, result, 31);
      result = a0.t0_2.f(this.title, result, 31);
      String text = this.poster;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      Integer number = this.year;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      result = a0.t0_2.f(this.kind, result, 31);
      text = this.ratingShikimori;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.ratingMal;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.seriesStatus;
      return result + (text != null ? text.hashCode() : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FranchiseItemResponse)) {
         return false;
      } else {
         FranchiseItemResponse that = (FranchiseItemResponse)other;
         // Fields are compared in declaration order with z9.k_2.a, and the first mismatch returns
         // false.
         if (!z9.k_2.a(this.id, that.id)) {
            return false;
         } else if (!z9.k_2.a(this.slug, that.slug)) {
            return false;
         } else if (!z9.k_2.a(this.title, that.title)) {
            return false;
         } else if (!z9.k_2.a(this.poster, that.poster)) {
            return false;
         } else if (!z9.k_2.a(this.year, that.year)) {
            return false;
         } else if (!z9.k_2.a(this.kind, that.kind)) {
            return false;
         } else if (!z9.k_2.a(this.ratingShikimori, that.ratingShikimori)) {
            return false;
         } else if (!z9.k_2.a(this.ratingMal, that.ratingMal)) {
            return false;
         } else {
            return z9.k_2.a(this.seriesStatus, that.seriesStatus);
         }
      }
   }
}
