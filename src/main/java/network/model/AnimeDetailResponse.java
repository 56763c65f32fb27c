/*
 * Details of an anime title (GET api/anime/{slug}), with its seasons.
 */
package network.model;

@ua.f_2
public final class AnimeDetailResponse {
    /**
     * One entry per field in declaration order, 35 in all, null except at index 17 (genres,
     * AnimeGenreResponseSerializer), 18 (countries, ya.g1_2.a), 19 and 20 (directors and actors,
     * both PersonResponseSerializer) and 33 (seasons, SeasonResponseSerializer), each of those
     * wrapped in ya.c_2 with 0.
     */
    public static final ua.a_2[] childSerializers = new ua.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ya.c_2(AnimeGenreResponseSerializer.INSTANCE, 0), new ya.c_2(ya.g1_2.a, 0), new ya.c_2(PersonResponseSerializer.INSTANCE, 0), new ya.c_2(PersonResponseSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null, null, new ya.c_2(SeasonResponseSerializer.instance, 0), null};
    /**
     * id, slug and title are the three fields the constructor requires; they take bits 0 to 2 of
     * seenMask.
     */
    public final String id;
    public final String slug;
    public final String title;
    public final String originalTitle;
    /**
     * When absent in the input, year is 0, which cannot be told apart from a year sent as 0.
     */
    public final int year;
    /**
     * kind and type default to the empty string when absent, not to null like the other optional
     * strings.
     */
    public final String kind;
    public final String type;
    public final String poster;
    public final String backdrop;
    public final String description;
    public final String ratingShikimori;
    public final String ratingMal;
    public final String ratingKP;
    public final String ratingIMDB;
    public final String streamQuality;
    public final String maxSourceQuality;
    public final String streamHdr;
    /**
     * The four list fields and seasons default to the shared l9.t_2.i when absent instead of null.
     */
    public final java.util.List genres;
    public final java.util.List countries;
    public final java.util.List directors;
    public final java.util.List actors;
    public final String animeType;
    public final Integer seasonYear;
    public final String seasonName;
    public final Integer episodesAired;
    public final Integer episodesTotal;
    public final String shikimoriId;
    public final String malId;
    public final Integer startYear;
    public final Integer endYear;
    public final String seriesStatus;
    /**
     * totalSeasons and totalEpisodes default to 0; the boxed Integer fields around them default to
     * null, so those can mark a missing value.
     */
    public final int totalSeasons;
    public final int totalEpisodes;
    public final java.util.List seasons;
    public final Integer durationMinutes;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public AnimeDetailResponse(int seenMask, int seenMask1, String id, String slug, String title, String originalTitle, int year, String kind, String type, String poster, String backdrop, String description, String ratingShikimori, String ratingMal, String ratingKP, String ratingIMDB, String streamQuality, String maxSourceQuality, String streamHdr, java.util.List genres, java.util.List countries, java.util.List directors, java.util.List actors, String animeType, Integer seasonYear, String seasonName, Integer episodesAired, Integer episodesTotal, String shikimoriId, String malId, Integer startYear, Integer endYear, String seriesStatus, int totalSeasons, int totalEpisodes, java.util.List seasons, Integer durationMinutes) {
        // Bits 0 to 2 are id, slug and title. With seenMask 5 (id and title, no slug), 5 & 7 is 5,
        // not 7, so the missing-field path runs with the mask, the required bits and the
        // descriptor.
        if (7 != (seenMask & 7)) {
            ya.t0_2.h(seenMask, 7, AnimeDetailResponseSerializer.INSTANCE.getDescriptor());
            // If ya.t0_2.h returns, throw null raises NullPointerException, so no instance is
            // built with a required field absent.
            throw null;
        }
        // The required fields are stored as given; every later field is kept only if its bit is
        // set and otherwise gets its default, so a value passed with a clear bit is dropped.
        this.id = id;
        this.slug = slug;
        this.title = title;
        // Bit n of seenMask belongs to field index n: originalTitle is index 3, mask 8; year is
        // index 4, mask 16; the pattern doubles up to index 31.
        this.originalTitle = (seenMask & 8) == 0 ? null : originalTitle;
        this.year = (seenMask & 16) == 0 ? 0 : year;
        this.kind = (seenMask & 32) == 0 ? "" : kind;
        this.type = (seenMask & 64) == 0 ? "" : type;
        this.poster = (seenMask & 128) == 0 ? null : poster;
        this.backdrop = (seenMask & 256) == 0 ? null : backdrop;
        this.description = (seenMask & 512) == 0 ? null : description;
        this.ratingShikimori = (seenMask & 1024) == 0 ? null : ratingShikimori;
        this.ratingMal = (seenMask & 2048) == 0 ? null : ratingMal;
        this.ratingKP = (seenMask & 4096) == 0 ? null : ratingKP;
        this.ratingIMDB = (seenMask & 8192) == 0 ? null : ratingIMDB;
        this.streamQuality = (seenMask & 16384) == 0 ? null : streamQuality;
        this.maxSourceQuality = (seenMask & 32768) == 0 ? null : maxSourceQuality;
        this.streamHdr = (seenMask & 65536) == 0 ? null : streamHdr;
        this.genres = (seenMask & 131072) == 0 ? l9.t_2.i : genres;
        this.countries = (seenMask & 262144) == 0 ? l9.t_2.i : countries;
        this.directors = (seenMask & 524288) == 0 ? l9.t_2.i : directors;
        this.actors = (seenMask & 1048576) == 0 ? l9.t_2.i : actors;
        this.animeType = (seenMask & 2097152) == 0 ? null : animeType;
        this.seasonYear = (seenMask & 4194304) == 0 ? null : seasonYear;
        this.seasonName = (seenMask & 8388608) == 0 ? null : seasonName;
        this.episodesAired = (seenMask & 16777216) == 0 ? null : episodesAired;
        this.episodesTotal = (seenMask & 33554432) == 0 ? null : episodesTotal;
        this.shikimoriId = (seenMask & 67108864) == 0 ? null : shikimoriId;
        this.malId = (seenMask & 134217728) == 0 ? null : malId;
        this.startYear = (seenMask & 268435456) == 0 ? null : startYear;
        this.endYear = (seenMask & 536870912) == 0 ? null : endYear;
        this.seriesStatus = (seenMask & 1073741824) == 0 ? null : seriesStatus;
        // totalSeasons is field 31, the sign bit, so its mask is written as -2147483648
        // (0x80000000); any negative seenMask has it set.
        this.totalSeasons = (seenMask & -2147483648) == 0 ? 0 : totalSeasons;
        // Fields 32 to 34 move to seenMask1: totalEpisodes bit 0, seasons bit 1 and
        // durationMinutes bit 2, so seenMask1 3 keeps the first two and leaves durationMinutes
        // null.
        this.totalEpisodes = (seenMask1 & 1) == 0 ? 0 : totalEpisodes;
        this.seasons = (seenMask1 & 2) == 0 ? l9.t_2.i : seasons;
        this.durationMinutes = (seenMask1 & 4) == 0 ? null : durationMinutes;
    }

    /**
     * Compares all 35 fields by value; the masks are not stored, so an input that omits kind and
     * one that sends an empty kind give equal objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeDetailResponse)) {
            return false;
        }
        AnimeDetailResponse other = (AnimeDetailResponse) obj;
        // Objects.equals boxes the int fields and tolerates nulls, so any of the optional fields
        // may be null on either side.
        return java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.slug, other.slug) && java.util.Objects.equals(this.title, other.title) && java.util.Objects.equals(this.originalTitle, other.originalTitle) && java.util.Objects.equals(this.year, other.year) && java.util.Objects.equals(this.kind, other.kind) && java.util.Objects.equals(this.type, other.type) && java.util.Objects.equals(this.poster, other.poster) && java.util.Objects.equals(this.backdrop, other.backdrop) && java.util.Objects.equals(this.description, other.description) && java.util.Objects.equals(this.ratingShikimori, other.ratingShikimori) && java.util.Objects.equals(this.ratingMal, other.ratingMal) && java.util.Objects.equals(this.ratingKP, other.ratingKP) && java.util.Objects.equals(this.ratingIMDB, other.ratingIMDB) && java.util.Objects.equals(this.streamQuality, other.streamQuality) && java.util.Objects.equals(this.maxSourceQuality, other.maxSourceQuality) && java.util.Objects.equals(this.streamHdr, other.streamHdr) && java.util.Objects.equals(this.genres, other.genres) && java.util.Objects.equals(this.countries, other.countries) && java.util.Objects.equals(this.directors, other.directors) && java.util.Objects.equals(this.actors, other.actors) && java.util.Objects.equals(this.animeType, other.animeType) && java.util.Objects.equals(this.seasonYear, other.seasonYear) && java.util.Objects.equals(this.seasonName, other.seasonName) && java.util.Objects.equals(this.episodesAired, other.episodesAired) && java.util.Objects.equals(this.episodesTotal, other.episodesTotal) && java.util.Objects.equals(this.shikimoriId, other.shikimoriId) && java.util.Objects.equals(this.malId, other.malId) && java.util.Objects.equals(this.startYear, other.startYear) && java.util.Objects.equals(this.endYear, other.endYear) && java.util.Objects.equals(this.seriesStatus, other.seriesStatus) && java.util.Objects.equals(this.totalSeasons, other.totalSeasons) && java.util.Objects.equals(this.totalEpisodes, other.totalEpisodes) && java.util.Objects.equals(this.seasons, other.seasons) && java.util.Objects.equals(this.durationMinutes, other.durationMinutes);
    }

    /**
     * Hashes the same 35 fields in the same order as equals compares them, so equal objects hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.slug, this.title, this.originalTitle, this.year, this.kind, this.type, this.poster, this.backdrop, this.description, this.ratingShikimori, this.ratingMal, this.ratingKP, this.ratingIMDB, this.streamQuality, this.maxSourceQuality, this.streamHdr, this.genres, this.countries, this.directors, this.actors, this.animeType, this.seasonYear, this.seasonName, this.episodesAired, this.episodesTotal, this.shikimoriId, this.malId, this.startYear, this.endYear, this.seriesStatus, this.totalSeasons, this.totalEpisodes, this.seasons, this.durationMinutes);
    }

    /**
     * Lists every field in declaration order, closing with a ')' char; the lists print through
     * their own toString.
     */
    @Override
    public final String toString() {
        return "AnimeDetailResponse(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", originalTitle=" + this.originalTitle + ", year=" + this.year + ", kind=" + this.kind + ", type=" + this.type + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", description=" + this.description + ", ratingShikimori=" + this.ratingShikimori + ", ratingMal=" + this.ratingMal + ", ratingKP=" + this.ratingKP + ", ratingIMDB=" + this.ratingIMDB + ", streamQuality=" + this.streamQuality + ", maxSourceQuality=" + this.maxSourceQuality + ", streamHdr=" + this.streamHdr + ", genres=" + this.genres + ", countries=" + this.countries + ", directors=" + this.directors + ", actors=" + this.actors + ", animeType=" + this.animeType + ", seasonYear=" + this.seasonYear + ", seasonName=" + this.seasonName + ", episodesAired=" + this.episodesAired + ", episodesTotal=" + this.episodesTotal + ", shikimoriId=" + this.shikimoriId + ", malId=" + this.malId + ", startYear=" + this.startYear + ", endYear=" + this.endYear + ", seriesStatus=" + this.seriesStatus + ", totalSeasons=" + this.totalSeasons + ", totalEpisodes=" + this.totalEpisodes + ", seasons=" + this.seasons + ", durationMinutes=" + this.durationMinutes + ')';
    }
}
