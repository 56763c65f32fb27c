/*
 * Holds the filter choices for browsing: six lists and a playableAvailable flag, built either
 * empty or from decoded data. The mask constructor gives each absent element an empty list or
 * false, so missing input never leaves a list field null. equals, hashCode and toString all cover
 * the same seven fields in the same order. childSerializers supplies per-element serializers in
 * constructor parameter order.
 */
package network.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AnimeFiltersResponse {
   public static final AnimeFiltersResponseCompanion Companion = new AnimeFiltersResponseCompanion();
   /**
    * Entries follow constructor parameter order: genres, years, qualities, kinds, animeTypes,
    * sortOptions. The final null sits in the slot of playableAvailable, which is not a list.
    */
   public static final ua.a_2[] childSerializers = new ua.a_2[]{new ya.c_2(AnimeGenreResponseSerializer.INSTANCE, 0), new ya.c_2(IntSerializer.INSTANCE, 0), new ya.c_2(StringSerializer.INSTANCE, 0), new ya.c_2(StringSerializer.INSTANCE, 0), new ya.c_2(StringSerializer.INSTANCE, 0), new ya.c_2(SortOptionSerializer.INSTANCE, 0), null};
   public final List genres;
   public final boolean playableAvailable;
   public final List qualities;
   public final List years;
   public final List animeTypes;
   public final List kinds;
   public final List sortOptions;

   // Bit n of seenMask is set when element n was read; missing elements get their defaults
   public AnimeFiltersResponse(int seenMask, List genres, List years, List qualities, List kinds, List animeTypes, List sortOptions, boolean playableAvailable) {
      // One shared EmptyList instance serves as the default for every missing list.
      EmptyList empty = EmptyList.INSTANCE;
      // For example, seenMask 65 (1 + 64) keeps genres and playableAvailable from the input and
      // sets the other five lists to empty.
      if ((seenMask & 1) == 0) {
         this.genres = empty;
      } else {
         this.genres = genres;
      }

      if ((seenMask & 2) == 0) {
         this.years = empty;
      } else {
         this.years = years;
      }

      if ((seenMask & 4) == 0) {
         this.qualities = empty;
      } else {
         this.qualities = qualities;
      }

      if ((seenMask & 8) == 0) {
         this.kinds = empty;
      } else {
         this.kinds = kinds;
      }

      if ((seenMask & 16) == 0) {
         this.animeTypes = empty;
      } else {
         this.animeTypes = animeTypes;
      }

      if ((seenMask & 32) == 0) {
         this.sortOptions = empty;
      } else {
         this.sortOptions = sortOptions;
      }

      if ((seenMask & 64) == 0) {
         this.playableAvailable = false;
         // The early return keeps the final field from being assigned a second time below.
         return;
      }

      this.playableAvailable = playableAvailable;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AnimeFiltersResponse) {
            AnimeFiltersResponse response = (AnimeFiltersResponse)other;
            // Fields are compared in turn, and the first mismatch makes the whole check false.
            if (Intrinsics.areEqual(this.genres, response.genres) && Intrinsics.areEqual(this.years, response.years) && Intrinsics.areEqual(this.qualities, response.qualities) && Intrinsics.areEqual(this.kinds, response.kinds) && Intrinsics.areEqual(this.animeTypes, response.animeTypes) && Intrinsics.areEqual(this.sortOptions, response.sortOptions) && this.playableAvailable == response.playableAvailable) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int genresHash = this.genres.hashCode();
      int yearsHash = this.years.hashCode();
      int qualitiesHash = this.qualities.hashCode();
      int kindsHash = this.kinds.hashCode();
      int animeTypesHash = this.animeTypes.hashCode();
      int sortOptionsHash = this.sortOptions.hashCode();
      // This is a multiply-by-31 fold over the same fields, in the same order as equals, so equal
      // objects hash alike.
      int result = genresHash * 31 + yearsHash;
      result = (result * 31 + qualitiesHash) * 31 + kindsHash;
      result = (result * 31 + animeTypesHash) * 31 + sortOptionsHash;
      int playableHash = Boolean.hashCode(this.playableAvailable);
      return result * 31 + playableHash;
   }

   @Override
   public String toString() {
      List genres = this.genres;
      List years = this.years;
      List qualities = this.qualities;
      List kinds = this.kinds;
      List animeTypes = this.animeTypes;
      List sortOptions = this.sortOptions;
      boolean playableAvailable = this.playableAvailable;
      StringBuilder builder = new StringBuilder("AnimeFiltersResponse(genres=");
      builder.append(genres);
      builder.append(", years=");
      builder.append(years);
      builder.append(", qualities=");
      builder.append(qualities);
      builder.append(", kinds=");
      builder.append(kinds);
      builder.append(", animeTypes=");
      builder.append(animeTypes);
      builder.append(", sortOptions=");
      builder.append(sortOptions);
      builder.append(", playableAvailable=");
      builder.append(playableAvailable);
      builder.append(")");
      return builder.toString();
   }

   public AnimeFiltersResponse() {
      this.genres = EmptyList.INSTANCE;
      // Each list field is set from the one before it, so all six point at the same EmptyList
      // instance.
      this.years = this.genres;
      this.qualities = this.years;
      this.kinds = this.qualities;
      this.animeTypes = this.kinds;
      this.sortOptions = this.animeTypes;
      this.playableAvailable = false;
   }
}
