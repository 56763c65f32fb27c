/*
 * Holds the option lists for catalog filtering (genres, years, qualities, statuses, kinds, anime
 * types and sort options) plus a playableAvailable flag. The full constructor hands only statuses
 * to k_2.f. The shorter constructor supplies t_2.i for statuses when its mask bit is set, and
 * always for kinds and animeTypes, then delegates to the full one. equals, hashCode and toString
 * cover all eight fields.
 */
package app.model;

import hashing.HashCodes;
import java.util.ArrayList;
import java.util.List;
import app.series.t_2;
import z9.k_2;

public final class CatalogFilters {
    /**
     * genres, years, qualities and sortOptions are concrete ArrayLists, while statuses, kinds and
     * animeTypes accept any List, which is what lets the shorter constructor pass t_2.i for them.
     */
    public final ArrayList genres;
    public final ArrayList years;
    public final ArrayList qualities;
    public final List statuses;
    public final List kinds;
    public final List animeTypes;
    public final ArrayList sortOptions;
    public final boolean playableAvailable;

    // Bit 8 of defaultsMask makes statuses empty; kinds and animeTypes are always empty here.
    public CatalogFilters(ArrayList genres, ArrayList years, ArrayList qualities, ArrayList statuses, ArrayList sortOptions, boolean playableAvailable, int defaultsMask) {
        // Example: defaultsMask 8 replaces the given statuses with t_2.i, while a mask without bit
        // 8, such as 0, keeps the passed statuses; no other bit is tested.
        this(genres, years, qualities, (defaultsMask & 8) != 0 ? t_2.i : statuses, t_2.i, t_2.i, sortOptions, playableAvailable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogFilters)) {
            return false;
        }
        CatalogFilters catalogFilters = (CatalogFilters) obj;
        return k_2.a(this.genres, catalogFilters.genres) && k_2.a(this.years, catalogFilters.years) && k_2.a(this.qualities, catalogFilters.qualities) && k_2.a(this.statuses, catalogFilters.statuses) && k_2.a(this.kinds, catalogFilters.kinds) && k_2.a(this.animeTypes, catalogFilters.animeTypes) && k_2.a(this.sortOptions, catalogFilters.sortOptions) && this.playableAvailable == catalogFilters.playableAvailable;
    }

    public final int hashCode() {
        // genres, years, qualities and sortOptions have hashCode() called on them directly, so
        // each must be non-null. statuses, kinds and animeTypes go through HashCodes.hashObject,
        // and playableAvailable is added last.
        return Boolean.hashCode(this.playableAvailable) + ((this.sortOptions.hashCode() + HashCodes.hashObject(HashCodes.hashObject(HashCodes.hashObject((this.qualities.hashCode() + ((this.years.hashCode() + (this.genres.hashCode() * 31)) * 31)) * 31, 31, this.statuses), 31, this.kinds), 31, this.animeTypes)) * 31);
    }

    public final String toString() {
        return "CatalogFilters(genres=" + this.genres + ", years=" + this.years + ", qualities=" + this.qualities + ", statuses=" + this.statuses + ", kinds=" + this.kinds + ", animeTypes=" + this.animeTypes + ", sortOptions=" + this.sortOptions + ", playableAvailable=" + this.playableAvailable + ")";
    }

    public CatalogFilters(ArrayList genres, ArrayList years, ArrayList qualities, List statuses, List kinds, List animeTypes, ArrayList sortOptions, boolean playableAvailable) {
        k_2.f(statuses, "statuses");
        this.genres = genres;
        this.years = years;
        this.qualities = qualities;
        this.statuses = statuses;
        this.kinds = kinds;
        this.animeTypes = animeTypes;
        this.sortOptions = sortOptions;
        this.playableAvailable = playableAvailable;
    }
}
