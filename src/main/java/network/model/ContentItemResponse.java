/*
 * Holds one content entry as immutable public fields. A constructor takes a bit mask of which
 * fields are present and gives every other field a default. equals, hashCode and toString all go
 * through the same 24 fields in declaration order. Adding or reordering a field therefore means
 * updating the constructor's mask bits and all three methods together, or equal objects could hash
 * differently.
 */
package network.model;

import app.coroutines.t0_2;
import j4.u_2;
import n.f_2;
import z9.k_2;

@ua.f_2
public final class ContentItemResponse {
    public static final ContentItemResponseCompanion Companion = new ContentItemResponseCompanion();

    /**
     * Defaults to an empty string, not null, when mask bit 1 is unset. toString prints it under
     * the label id, not contentId.
     */
    public final String contentId;

    public final String slug;

    public final String title;

    public final String originalTitle;

    /**
     * This is a primitive, so an unset mask bit (16) gives 0, not null, and a real year of 0 looks
     * the same as a missing one.
     */
    public final int year;

    public final String quality;

    public final String streamQuality;

    public final String maxSourceQuality;

    public final String streamHdr;

    public final String size;

    public final String ratingKP;

    public final String ratingIMDB;

    public final String ratingShikimori;

    public final String ratingMal;

    public final String animeType;

    public final String genre;

    public final String duration;

    /**
     * Along with contentId, slug, title and quality, this is one of the five strings that default
     * to empty instead of null; its mask bit is 131072.
     */
    public final String type;

    public final String poster;

    public final String description;

    /**
     * startYear, endYear and featuredSeason are boxed, so an unset mask bit leaves them null,
     * which is distinct from a value of 0.
     */
    public final Integer startYear;

    public final Integer endYear;

    public final String status;

    public final Integer featuredSeason;

    /**
     * Passes a mask of 0, so every field takes its default: contentId, slug, title, quality and
     * type become empty strings, year becomes 0, and all the rest become null.
     */
    public ContentItemResponse() {
        this(0, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, (String) null, (Integer) null);
    }

    /**
     * The first int is the mask, not a field. Bit 1 << n matches the nth declared field, from
     * contentId at bit 0 to featuredSeason at bit 23. For example, seen = 5 (bits 1 and 4) keeps
     * the passed contentId and title, while slug becomes empty and year becomes 0 whatever values
     * were passed for them.
     */
    public ContentItemResponse(int seen, String contentId, String slug, String title, String originalTitle, int year, String quality, String streamQuality, String maxSourceQuality, String streamHdr, String size, String ratingKP, String ratingIMDB, String ratingShikimori, String ratingMal, String animeType, String genre, String duration, String type, String poster, String description, Integer startYear, Integer endYear, String status, Integer featuredSeason) {
        // A field whose bit is not set in seen takes its default value.
        this.contentId = (seen & 1) == 0 ? "" : contentId;
        this.slug = (seen & 2) == 0 ? "" : slug;
        this.title = (seen & 4) == 0 ? "" : title;
        this.originalTitle = (seen & 8) == 0 ? null : originalTitle;
        this.year = (seen & 16) == 0 ? 0 : year;
        this.quality = (seen & 32) == 0 ? "" : quality;
        this.streamQuality = (seen & 64) == 0 ? null : streamQuality;
        this.maxSourceQuality = (seen & 128) == 0 ? null : maxSourceQuality;
        this.streamHdr = (seen & 256) == 0 ? null : streamHdr;
        this.size = (seen & 512) == 0 ? null : size;
        this.ratingKP = (seen & 1024) == 0 ? null : ratingKP;
        this.ratingIMDB = (seen & 2048) == 0 ? null : ratingIMDB;
        this.ratingShikimori = (seen & 4096) == 0 ? null : ratingShikimori;
        this.ratingMal = (seen & 8192) == 0 ? null : ratingMal;
        this.animeType = (seen & 16384) == 0 ? null : animeType;
        this.genre = (32768 & seen) == 0 ? null : genre;
        this.duration = (65536 & seen) == 0 ? null : duration;
        this.type = (131072 & seen) == 0 ? "" : type;
        this.poster = (262144 & seen) == 0 ? null : poster;
        this.description = (524288 & seen) == 0 ? null : description;
        this.startYear = (1048576 & seen) == 0 ? null : startYear;
        this.endYear = (2097152 & seen) == 0 ? null : endYear;
        this.status = (4194304 & seen) == 0 ? null : status;
        this.featuredSeason = (seen & 8388608) == 0 ? null : featuredSeason;
    }

    /**
     * Checks the 24 fields in declaration order and returns false at the first one that differs.
     * year is compared with != because it is a primitive int.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItemResponse)) {
            return false;
        }
        ContentItemResponse contentItemResponse = (ContentItemResponse) obj;
        if (!k_2.a(this.contentId, contentItemResponse.contentId)) {
            return false;
        }
        if (!k_2.a(this.slug, contentItemResponse.slug)) {
            return false;
        }
        if (!k_2.a(this.title, contentItemResponse.title)) {
            return false;
        }
        if (!k_2.a(this.originalTitle, contentItemResponse.originalTitle)) {
            return false;
        }
        if (this.year != contentItemResponse.year) {
            return false;
        }
        if (!k_2.a(this.quality, contentItemResponse.quality)) {
            return false;
        }
        if (!k_2.a(this.streamQuality, contentItemResponse.streamQuality)) {
            return false;
        }
        if (!k_2.a(this.maxSourceQuality, contentItemResponse.maxSourceQuality)) {
            return false;
        }
        if (!k_2.a(this.streamHdr, contentItemResponse.streamHdr)) {
            return false;
        }
        if (!k_2.a(this.size, contentItemResponse.size)) {
            return false;
        }
        if (!k_2.a(this.ratingKP, contentItemResponse.ratingKP)) {
            return false;
        }
        if (!k_2.a(this.ratingIMDB, contentItemResponse.ratingIMDB)) {
            return false;
        }
        if (!k_2.a(this.ratingShikimori, contentItemResponse.ratingShikimori)) {
            return false;
        }
        if (!k_2.a(this.ratingMal, contentItemResponse.ratingMal)) {
            return false;
        }
        if (!k_2.a(this.animeType, contentItemResponse.animeType)) {
            return false;
        }
        if (!k_2.a(this.genre, contentItemResponse.genre)) {
            return false;
        }
        if (!k_2.a(this.duration, contentItemResponse.duration)) {
            return false;
        }
        if (!k_2.a(this.type, contentItemResponse.type)) {
            return false;
        }
        if (!k_2.a(this.poster, contentItemResponse.poster)) {
            return false;
        }
        if (!k_2.a(this.description, contentItemResponse.description)) {
            return false;
        }
        if (!k_2.a(this.startYear, contentItemResponse.startYear)) {
            return false;
        }
        if (!k_2.a(this.endYear, contentItemResponse.endYear)) {
            return false;
        }
        if (!k_2.a(this.status, contentItemResponse.status)) {
            return false;
        }
        return k_2.a(this.featuredSeason, contentItemResponse.featuredSeason);
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying the running value by
     * 31 between fields. Each nullable field adds 0 when it is null, so two objects that equals
     * treats as the same get the same hash. Changing the order here changes every hash value.
     */
    public final int hashCode() {
        int titleHash = t0_2.f(this.title, t0_2.f(this.slug, this.contentId.hashCode() * 31, 31), 31);
        String originalTitle = this.originalTitle;
        int qualityHash = t0_2.f(this.quality, f_2.a(this.year, (titleHash + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31, 31), 31);
        String streamQuality = this.streamQuality;
        int streamQualityHash = (qualityHash + (streamQuality == null ? 0 : streamQuality.hashCode())) * 31;
        String maxSourceQuality = this.maxSourceQuality;
        int maxSourceQualityHash = (streamQualityHash + (maxSourceQuality == null ? 0 : maxSourceQuality.hashCode())) * 31;
        String streamHdr = this.streamHdr;
        int streamHdrHash = (maxSourceQualityHash + (streamHdr == null ? 0 : streamHdr.hashCode())) * 31;
        String size = this.size;
        int sizeHash = (streamHdrHash + (size == null ? 0 : size.hashCode())) * 31;
        String ratingKP = this.ratingKP;
        int ratingKPHash = (sizeHash + (ratingKP == null ? 0 : ratingKP.hashCode())) * 31;
        String ratingIMDB = this.ratingIMDB;
        int ratingIMDBHash = (ratingKPHash + (ratingIMDB == null ? 0 : ratingIMDB.hashCode())) * 31;
        String ratingShikimori = this.ratingShikimori;
        int ratingShikimoriHash = (ratingIMDBHash + (ratingShikimori == null ? 0 : ratingShikimori.hashCode())) * 31;
        String ratingMal = this.ratingMal;
        int ratingMalHash = (ratingShikimoriHash + (ratingMal == null ? 0 : ratingMal.hashCode())) * 31;
        String animeType = this.animeType;
        int animeTypeHash = (ratingMalHash + (animeType == null ? 0 : animeType.hashCode())) * 31;
        String genre = this.genre;
        int genreHash = (animeTypeHash + (genre == null ? 0 : genre.hashCode())) * 31;
        String duration = this.duration;
        // duration, the last nullable field before type, is added inline; type is then folded in
        // directly, and it never takes the null branch.
        int typeHash = t0_2.f(this.type, (genreHash + (duration == null ? 0 : duration.hashCode())) * 31, 31);
        String poster = this.poster;
        int posterHash = (typeHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (posterHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer startYear = this.startYear;
        int startYearHash = (descriptionHash + (startYear == null ? 0 : startYear.hashCode())) * 31;
        Integer endYear = this.endYear;
        int endYearHash = (startYearHash + (endYear == null ? 0 : endYear.hashCode())) * 31;
        String status = this.status;
        int statusHash = (endYearHash + (status == null ? 0 : status.hashCode())) * 31;
        Integer featuredSeason = this.featuredSeason;
        // The final field is added without a trailing multiply by 31, which ends the chain.
        return statusHash + (featuredSeason != null ? featuredSeason.hashCode() : 0);
    }

    /**
     * Builds a label=value string in declaration order, wrapped in ContentItemResponse( and ). The
     * boxed startYear and endYear, plus status and featuredSeason, are appended straight to the
     * StringBuilder, so a null value prints as null.
     */
    public final String toString() {
        StringBuilder builder = t0_2.q("ContentItemResponse(id=", this.contentId, ", slug=", this.slug, ", title=");
        u_2.z(builder, this.title, ", originalTitle=", this.originalTitle, ", year=");
        u_2.x(builder, this.year, ", quality=", this.quality, ", streamQuality=");
        u_2.z(builder, this.streamQuality, ", maxSourceQuality=", this.maxSourceQuality, ", streamHdr=");
        u_2.z(builder, this.streamHdr, ", size=", this.size, ", ratingKP=");
        u_2.z(builder, this.ratingKP, ", ratingIMDB=", this.ratingIMDB, ", ratingShikimori=");
        u_2.z(builder, this.ratingShikimori, ", ratingMal=", this.ratingMal, ", animeType=");
        u_2.z(builder, this.animeType, ", genre=", this.genre, ", duration=");
        u_2.z(builder, this.duration, ", type=", this.type, ", poster=");
        u_2.z(builder, this.poster, ", description=", this.description, ", startYear=");
        builder.append(this.startYear);
        builder.append(", endYear=");
        builder.append(this.endYear);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", featuredSeason=");
        builder.append(this.featuredSeason);
        builder.append(")");
        return builder.toString();
    }
}
