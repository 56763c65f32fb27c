/*
 * Represents one series title as an immutable value that also serves as a MediaItem. It carries
 * catalog fields such as identifiers, titles, artwork, ratings, genres and quality, plus series
 * data such as the start and end years, status, season and episode totals, the seasons list and a
 * featured season. The interface getters return the matching fields directly. The main constructor
 * hands seven arguments to k_2.f and stores everything by reference, while the second constructor
 * picks replacements for optional arguments from a bit mask and then delegates to the main one.
 * equals, hashCode and toString each walk all twenty-six fields in declaration order.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import hashing.HashCodes;
import java.util.List;
import app.series.t_2;
import numeric.HashMath;
import z9.k_2;

public final class Series implements MediaItem {
    public final String id;
    public final String slug;
    public final String title;
    public final String originalTitle;
    /**
     * year is a single int, while startYear and endYear describe the run. The constructor does not
     * tie year to either of them, and endYear is the only one of the three that can be null.
     */
    public final int year;
    /**
     * quality is a required VideoQuality, while streamQuality and maxSourceQuality are optional
     * VideoQuality2 values and streamHdr is an optional HdrFormat, so code that reads them must
     * handle null for all of them except quality.
     */
    public final VideoQuality quality;
    public final VideoQuality2 streamQuality;
    public final HdrFormat streamHdr;
    public final String poster;
    public final String backdrop;
    public final String description;
    /**
     * The four ratings are boxed Double, so each can be absent; nothing here fills them in beyond
     * the null chosen by the masked constructor.
     */
    public final Double ratingKp;
    public final Double ratingImdb;
    public final Double ratingShikimori;
    public final Double ratingMal;
    public final AnimeMeta animeMeta;
    /**
     * genres and seasons are raw Lists kept by reference, so if a caller passes a mutable list and
     * later changes it, this Series and its hash change too.
     */
    public final List genres;
    /**
     * type is not among the arguments handed to k_2.f, yet hashCode calls type.hashCode()
     * directly, so a Series with a null type throws NullPointerException there.
     */
    public final MediaType type;
    public final int startYear;
    public final Integer endYear;
    public final SeriesStatus status;
    /**
     * totalSeasons and totalEpisodes are stored as given and are not derived from seasons; the
     * masked constructor sets both to 0 when their bits are set.
     */
    public final int totalSeasons;
    public final int totalEpisodes;
    public final List<Season> seasons;
    /**
     * featuredSeason is an optional season number, and nothing checks that a Season with that
     * number exists in seasons.
     */
    public final Integer featuredSeason;
    public final VideoQuality2 maxSourceQuality;

    public Series(String id, String slug, String title, String originalTitle, int year, VideoQuality quality, VideoQuality2 streamQuality, HdrFormat streamHdr, String poster, String backdrop, String description, Double ratingKp, Double ratingImdb, Double ratingShikimori, Double ratingMal, AnimeMeta animeMeta, List genres, MediaType type, int startYear, Integer endYear, SeriesStatus status, int totalSeasons, int totalEpisodes, List seasons, Integer featuredSeason, VideoQuality2 maxSourceQuality) {
        // Each of these arguments is passed to k_2.f together with its own parameter name; the
        // other nineteen arguments are stored without any such call.
        k_2.f(id, "id");
        k_2.f(slug, "slug");
        k_2.f(title, "title");
        k_2.f(quality, "quality");
        k_2.f(genres, "genres");
        k_2.f(status, "status");
        k_2.f(seasons, "seasons");
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.quality = quality;
        this.streamQuality = streamQuality;
        this.streamHdr = streamHdr;
        this.poster = poster;
        this.backdrop = backdrop;
        this.description = description;
        this.ratingKp = ratingKp;
        this.ratingImdb = ratingImdb;
        this.ratingShikimori = ratingShikimori;
        this.ratingMal = ratingMal;
        this.animeMeta = animeMeta;
        this.genres = genres;
        this.type = type;
        this.startYear = startYear;
        this.endYear = endYear;
        this.status = status;
        this.totalSeasons = totalSeasons;
        this.totalEpisodes = totalEpisodes;
        this.seasons = seasons;
        this.featuredSeason = featuredSeason;
        this.maxSourceQuality = maxSourceQuality;
    }

    /**
     * This getter and the other MediaItem getters return fields directly with no fallback, so a
     * null optional field reaches callers as null.
     */
    @Override // app.model.MediaItem
    public final MediaType getType() {
        return this.type;
    }

    @Override // app.model.MediaItem
    public final String getDescription() {
        return this.description;
    }

    @Override // app.model.MediaItem
    public final VideoQuality2 getMaxSourceQuality() {
        return this.maxSourceQuality;
    }

    @Override // app.model.MediaItem
    public final String getSlug() {
        return this.slug;
    }

    @Override // app.model.MediaItem
    public final Double getRatingKp() {
        return this.ratingKp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Series)) {
            return false;
        }
        Series series = (Series) obj;
        // All twenty-six fields take part, so two Series with the same id but, for example, a
        // different rating or poster are not equal. Enum fields are compared by identity with ==.
        return k_2.a(this.id, series.id) && k_2.a(this.slug, series.slug) && k_2.a(this.title, series.title) && k_2.a(this.originalTitle, series.originalTitle) && this.year == series.year && this.quality == series.quality && this.streamQuality == series.streamQuality && this.streamHdr == series.streamHdr && k_2.a(this.poster, series.poster) && k_2.a(this.backdrop, series.backdrop) && k_2.a(this.description, series.description) && k_2.a(this.ratingKp, series.ratingKp) && k_2.a(this.ratingImdb, series.ratingImdb) && k_2.a(this.ratingShikimori, series.ratingShikimori) && k_2.a(this.ratingMal, series.ratingMal) && k_2.a(this.animeMeta, series.animeMeta) && k_2.a(this.genres, series.genres) && this.type == series.type && this.startYear == series.startYear && k_2.a(this.endYear, series.endYear) && this.status == series.status && this.totalSeasons == series.totalSeasons && this.totalEpisodes == series.totalEpisodes && k_2.a(this.seasons, series.seasons) && k_2.a(this.featuredSeason, series.featuredSeason) && this.maxSourceQuality == series.maxSourceQuality;
    }

    @Override // app.model.MediaItem
    public final Double getRatingMal() {
        return this.ratingMal;
    }

    @Override // app.model.MediaItem
    public final String getPoster() {
        return this.poster;
    }

    @Override // app.model.MediaItem
    public final String getId() {
        return this.id;
    }

    @Override // app.model.MediaItem
    public final String getTitle() {
        return this.title;
    }

    public final int getYear() {
        return this.year;
    }

    @Override // app.model.MediaItem
    public final HdrFormat getStreamHdr() {
        return this.streamHdr;
    }

    @Override // app.model.MediaItem
    public final Double getRatingShikimori() {
        return this.ratingShikimori;
    }

    @Override // app.model.MediaItem
    public final VideoQuality2 getStreamQuality() {
        return this.streamQuality;
    }

    @Override // app.model.MediaItem
    public final Double getRatingImdb() {
        return this.ratingImdb;
    }

    @Override // app.model.MediaItem
    public final List getGenres() {
        return this.genres;
    }

    @Override // app.model.MediaItem
    public final String getBackdrop() {
        return this.backdrop;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, as are the hashCode() calls on quality, type and
        // status below, so these four fields must be non-null. Every other optional field adds 0
        // when null.
        int afterId = this.id.hashCode() * 31;
        String slug = this.slug;
        String title = this.title;
        // slug and then title go through ConcurrentModificationHelper.hashString with the running
        // value and 31, continuing the chain started from id.
        int afterTitle = ConcurrentModificationHelper.hashString(title, ConcurrentModificationHelper.hashString(slug, afterId, 31), 31);
        String originalTitle = this.originalTitle;
        // year is mixed in before quality, and the hash of quality is added before the next
        // multiply by 31. Moving a field within this chain changes every hash value but does not
        // change whether equal objects hash alike.
        int afterQuality = (this.quality.hashCode() + HashMath.hashInt(this.year, (afterTitle + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31, 31)) * 31;
        VideoQuality2 streamQuality = this.streamQuality;
        int afterStreamQuality = (afterQuality + (streamQuality == null ? 0 : streamQuality.hashCode())) * 31;
        HdrFormat streamHdr = this.streamHdr;
        int afterStreamHdr = (afterStreamQuality + (streamHdr == null ? 0 : streamHdr.hashCode())) * 31;
        String poster = this.poster;
        int afterPoster = (afterStreamHdr + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        int afterBackdrop = (afterPoster + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterBackdrop + (description == null ? 0 : description.hashCode())) * 31;
        Double ratingKp = this.ratingKp;
        int afterRatingKp = (afterDescription + (ratingKp == null ? 0 : ratingKp.hashCode())) * 31;
        Double ratingImdb = this.ratingImdb;
        int afterRatingImdb = (afterRatingKp + (ratingImdb == null ? 0 : ratingImdb.hashCode())) * 31;
        Double ratingShikimori = this.ratingShikimori;
        int afterRatingShikimori = (afterRatingImdb + (ratingShikimori == null ? 0 : ratingShikimori.hashCode())) * 31;
        Double ratingMal = this.ratingMal;
        int afterRatingMal = (afterRatingShikimori + (ratingMal == null ? 0 : ratingMal.hashCode())) * 31;
        AnimeMeta animeMeta = this.animeMeta;
        // genres is mixed in through HashCodes.hashObject after animeMeta, and the hash of type is
        // added onto that result before the next multiply.
        int afterGenres = HashCodes.hashObject((afterRatingMal + (animeMeta == null ? 0 : animeMeta.hashCode())) * 31, 31, this.genres);
        int afterType = (this.type.hashCode() + afterGenres) * 31;
        int afterStartYear = HashMath.hashInt(this.startYear, afterType, 31);
        Integer endYear = this.endYear;
        // endYear adds 0 when null; then the hash of status is added and the sum is multiplied by
        // 31 before the season and episode totals are mixed in.
        int afterStatus = (this.status.hashCode() + ((afterStartYear + (endYear == null ? 0 : endYear.hashCode())) * 31)) * 31;
        int afterTotalEpisodes = HashMath.hashInt(this.totalEpisodes, HashMath.hashInt(this.totalSeasons, afterStatus, 31), 31);
        // seasons is mixed in through HashCodes.hashObject, followed by featuredSeason and
        // maxSourceQuality, each of which adds 0 when null.
        int afterSeasons = HashCodes.hashObject(afterTotalEpisodes, 31, this.seasons);
        Integer featuredSeason = this.featuredSeason;
        int afterFeaturedSeason = (afterSeasons + (featuredSeason == null ? 0 : featuredSeason.hashCode())) * 31;
        VideoQuality2 maxSourceQuality = this.maxSourceQuality;
        return afterFeaturedSeason + (maxSourceQuality != null ? maxSourceQuality.hashCode() : 0);
    }

    public final String toString() {
        VideoQuality2 streamQuality = this.streamQuality;
        HdrFormat streamHdr = this.streamHdr;
        String originalTitle = this.originalTitle;
        String poster = this.poster;
        String backdrop = this.backdrop;
        String description = this.description;
        Double ratingKp = this.ratingKp;
        Double ratingImdb = this.ratingImdb;
        Double ratingShikimori = this.ratingShikimori;
        Double ratingMal = this.ratingMal;
        AnimeMeta animeMeta = this.animeMeta;
        List genres = this.genres;
        MediaType type = this.type;
        int startYear = this.startYear;
        Integer endYear = this.endYear;
        SeriesStatus status = this.status;
        int totalSeasons = this.totalSeasons;
        int totalEpisodes = this.totalEpisodes;
        List seasons = this.seasons;
        Integer featuredSeason = this.featuredSeason;
        VideoQuality2 maxSourceQuality = this.maxSourceQuality;
        // The labels follow field order, so the text lists the fields in the same sequence as the
        // constructor parameters.
        StringBuilder sb = ConcurrentModificationHelper.startBuilder("Series(id=", this.id, ", slug=", this.slug, ", title=");
        HashCodes.appendFields(sb, this.title, ", originalTitle=", originalTitle, ", year=");
        sb.append(this.year);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", streamQuality=");
        sb.append(streamQuality);
        sb.append(", streamHdr=");
        sb.append(streamHdr);
        sb.append(", poster=");
        HashCodes.appendFields(sb, poster, ", backdrop=", backdrop, ", description=");
        sb.append(description);
        // The labels here and below read ratingKP and ratingIMDB, in capitals, unlike the field
        // names ratingKp and ratingImdb, so any text matching on field names must allow for this.
        sb.append(", ratingKP=");
        sb.append(ratingKp);
        sb.append(", ratingIMDB=");
        sb.append(ratingImdb);
        sb.append(", ratingShikimori=");
        sb.append(ratingShikimori);
        sb.append(", ratingMal=");
        sb.append(ratingMal);
        sb.append(", animeMeta=");
        sb.append(animeMeta);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", type=");
        sb.append(type);
        sb.append(", startYear=");
        sb.append(startYear);
        sb.append(", endYear=");
        sb.append(endYear);
        sb.append(", status=");
        sb.append(status);
        sb.append(", totalSeasons=");
        sb.append(totalSeasons);
        sb.append(", totalEpisodes=");
        sb.append(totalEpisodes);
        sb.append(", seasons=");
        sb.append(seasons);
        sb.append(", featuredSeason=");
        sb.append(featuredSeason);
        sb.append(", maxSourceQuality=");
        sb.append(maxSourceQuality);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Series(String id, String slug, String title, String originalTitle, int year, VideoQuality quality, VideoQuality2 streamQuality, HdrFormat streamHdr, String poster, String backdrop, String description, Double ratingKp, Double ratingImdb, Double ratingShikimori, Double ratingMal, AnimeMeta animeMeta, List genres, MediaType type, int startYear, Integer endYear, SeriesStatus status, int totalSeasons, int totalEpisodes, List seasons, Integer featuredSeason, VideoQuality2 maxSourceQuality, int defaultsMask) {
        // Bit n of the mask corresponds to argument n counted from zero: 8 is bit 3
        // (originalTitle), 65536 is bit 16 (genres) and 8388608 is bit 23 (seasons). For example,
        // defaultsMask 65544 = 65536 + 8 gives a null originalTitle and t_2.i in place of genres,
        // while every other argument passes through. The bits for id, slug, title, year, quality,
        // poster, type, startYear and status are never tested, so those arguments always pass
        // through unchanged.
        this(id, slug, title, (defaultsMask & 8) != 0 ? null : originalTitle, year, quality, (defaultsMask & 64) != 0 ? null : streamQuality, (defaultsMask & 128) != 0 ? null : streamHdr, poster, (defaultsMask & 512) != 0 ? null : backdrop, (defaultsMask & 1024) != 0 ? null : description, (defaultsMask & 2048) != 0 ? null : ratingKp, (defaultsMask & 4096) != 0 ? null : ratingImdb, (defaultsMask & 8192) != 0 ? null : ratingShikimori, (defaultsMask & 16384) != 0 ? null : ratingMal, (32768 & defaultsMask) != 0 ? null : animeMeta, (65536 & defaultsMask) != 0 ? t_2.i : genres, type, startYear, (524288 & defaultsMask) != 0 ? null : endYear, status, (2097152 & defaultsMask) != 0 ? 0 : totalSeasons, (4194304 & defaultsMask) != 0 ? 0 : totalEpisodes, (8388608 & defaultsMask) != 0 ? t_2.i : seasons, (16777216 & defaultsMask) != 0 ? null : featuredSeason, (defaultsMask & 33554432) != 0 ? null : maxSourceQuality);
    }
}
