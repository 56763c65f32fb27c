/*
 * Optional anime-specific details carried by a Movie: a type, an airing season name and year,
 * aired and total episode counts, and ids in two outside catalogues. No constructor checks any
 * field, so every field may be null and a partly filled record is normal. The static season table
 * is built once, when the class is initialised.
 */
package app.model;

import app.hashing.HashCodes;
import k9.j_2;
import app.series.y_2;
import z9.k_2;

public final class AnimeMeta {

    // Russian season names keyed by season name.
    public static final Object SEASON_NAMES = y_2.E(new j_2("winter", "Зима"), new j_2("spring", "Весна"), new j_2("summer", "Лето"), new j_2("fall", "Осень"), new j_2("autumn", "Осень"));
    public final String animeType;
    public final Integer episodesAired;
    public final Integer episodesTotal;
    public final String malId;
    public final String seasonName;
    public final Integer seasonYear;
    public final String shikimoriId;

    /**
     * Shorthand for a record where only animeType is known; the other six fields are left null.
     */
    public AnimeMeta(String animeType) {
        this(animeType, null, null, null, null, null, null);
    }

    /**
     * The parameter order (animeType, seasonName, seasonYear, episodesAired, episodesTotal,
     * shikimoriId, malId) differs from the field declaration order. equals, hashCode and toString
     * follow this parameter order.
     */
    public AnimeMeta(String animeType, String seasonName, Integer seasonYear, Integer episodesAired, Integer episodesTotal, String shikimoriId, String malId) {
        this.animeType = animeType;
        this.seasonName = seasonName;
        this.seasonYear = seasonYear;
        this.episodesAired = episodesAired;
        this.episodesTotal = episodesTotal;
        this.shikimoriId = shikimoriId;
        this.malId = malId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeMeta)) {
            return false;
        }
        AnimeMeta other = (AnimeMeta) obj;
        // Checks all seven fields in parameter order and stops at the first mismatch; any field
        // may be null on either side.
        if (!k_2.a(this.animeType, other.animeType)) {
            return false;
        }
        if (!k_2.a(this.seasonName, other.seasonName)) {
            return false;
        }
        if (!k_2.a(this.seasonYear, other.seasonYear)) {
            return false;
        }
        if (!k_2.a(this.episodesAired, other.episodesAired)) {
            return false;
        }
        if (!k_2.a(this.episodesTotal, other.episodesTotal)) {
            return false;
        }
        if (!k_2.a(this.shikimoriId, other.shikimoriId)) {
            return false;
        }
        if (!k_2.a(this.malId, other.malId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String animeType = this.animeType;
        // Each field adds 0 when null, and the running value is multiplied by 31 between fields.
        // So AnimeMeta(null) hashes to 0, and an AnimeMeta with only animeType t set hashes to
        // t.hashCode() times 31 to the sixth power, wrapped to int.
        int result = (animeType == null ? 0 : animeType.hashCode()) * 31;
        String seasonName = this.seasonName;
        int result2 = (result + (seasonName == null ? 0 : seasonName.hashCode())) * 31;
        Integer seasonYear = this.seasonYear;
        int result3 = (result2 + (seasonYear == null ? 0 : seasonYear.hashCode())) * 31;
        Integer episodesAired = this.episodesAired;
        int result4 = (result3 + (episodesAired == null ? 0 : episodesAired.hashCode())) * 31;
        Integer episodesTotal = this.episodesTotal;
        int result5 = (result4 + (episodesTotal == null ? 0 : episodesTotal.hashCode())) * 31;
        String shikimoriId = this.shikimoriId;
        int result6 = (result5 + (shikimoriId == null ? 0 : shikimoriId.hashCode())) * 31;
        String malId = this.malId;
        return result6 + (malId != null ? malId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimeMeta(animeType=");
        sb.append(this.animeType);
        sb.append(", seasonName=");
        sb.append(this.seasonName);
        sb.append(", seasonYear=");
        sb.append(this.seasonYear);
        sb.append(", episodesAired=");
        sb.append(this.episodesAired);
        sb.append(", episodesTotal=");
        sb.append(this.episodesTotal);
        sb.append(", shikimoriId=");
        sb.append(this.shikimoriId);
        sb.append(", malId=");
        return HashCodes.q(sb, this.malId, ")");
    }
}
