/*
 * Immutable record of one media title, exposed as a MediaItem. It holds identity (id, slug),
 * titles, year, quality and stream format, artwork, a description, several optional ratings,
 * optional anime metadata, genres, people lists, duration, size, a source list and a top source
 * quality. A masked constructor swaps defaults into selected optional parameters and then
 * delegates to the full constructor, which stores everything as given. n() builds a copy with only
 * the type changed. The MediaItem accessors each hand out one field, and equals, hashCode and
 * toString cover all 25 fields in constructor-parameter order.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import app.hashing.HashCodes;
import app.math.HashMath;
import app.series.t_2;
import z9.k_2;
import java.util.ArrayList;
import java.util.List;

public final class Movie implements MediaItem {
    /**
     * The fields are declared in a different order from the constructor parameters. equals,
     * hashCode and toString follow the parameter order, so a new field has to be added to all
     * three in step.
     */
    public final String backdrop;
    public final String description;
    public final String duration;
    public final Integer durationMinutes;
    public final String id;
    public final String poster;
    public final VideoQuality2 streamQuality;
    public final HdrFormat streamHdr;
    public final Double ratingKP;
    public final Double ratingIMDB;
    public final List genres;
    public final String title;
    public final String slug;
    public final String originalTitle;
    public final int year;
    public final VideoQuality quality;
    public final AnimeMeta animeMeta;
    public final MediaType type;
    public final Double ratingMal;
    public final Double ratingShikimori;
    public final String size;
    public final List directors;
    public final List actors;
    public final List sources;
    public final VideoQuality2 maxSourceQuality;

    // Set bits of mask select the default value for the matching parameter; sources always start empty.
    public Movie(String id, String slug, String title, String originalTitle, int year, VideoQuality quality, VideoQuality2 streamQuality, HdrFormat streamHdr, String poster, String backdrop, String description, Double ratingKP, Double ratingIMDB, Double ratingShikimori, Double ratingMal, AnimeMeta animeMeta, List genres, MediaType type, String duration, Integer durationMinutes, String size, ArrayList directors, ArrayList actors, VideoQuality2 maxSourceQuality, int mask) {
        // Bit 2^k tests parameter k of the full constructor, counting from 0: 8 is originalTitle,
        // 64 is streamQuality, 512 is backdrop, 65536 is genres, 16777216 is maxSourceQuality, and
        // so on. id, slug, title, year, quality, poster and type have no bit and always pass
        // through unchanged. For example, mask 520 (512 + 8) nulls backdrop and originalTitle and
        // keeps everything else. When their bits are set, genres, directors and actors fall back
        // to t_2.i rather than null. Bit 8388608 is never tested, because that position is the
        // sources slot.
        this(id, slug, title, (mask & 8) != 0 ? null : originalTitle, year, quality, (mask & 64) != 0 ? null : streamQuality, (mask & 128) != 0 ? null : streamHdr, poster, (mask & 512) != 0 ? null : backdrop, (mask & 1024) != 0 ? null : description, (mask & 2048) != 0 ? null : ratingKP, (mask & 4096) != 0 ? null : ratingIMDB, (mask & 8192) != 0 ? null : ratingShikimori, (mask & 16384) != 0 ? null : ratingMal, (32768 & mask) != 0 ? null : animeMeta, (65536 & mask) != 0 ? t_2.i : genres, type, (262144 & mask) != 0 ? null : duration, (524288 & mask) != 0 ? null : durationMinutes, (1048576 & mask) != 0 ? null : size, (2097152 & mask) != 0 ? t_2.i : directors, (4194304 & mask) != 0 ? t_2.i : actors, t_2.i, (mask & 16777216) != 0 ? null : maxSourceQuality);
    }

    /**
     * Stores every argument as given. id, slug, title, genres, directors and actors first go
     * through k_2.f with their names; quality, type, sources and the other optional values do not.
     * hashCode later calls quality.hashCode() and type.hashCode() without a null check, so both
     * are expected to be non-null.
     */
    public Movie(String id, String slug, String title, String originalTitle, int year, VideoQuality quality, VideoQuality2 streamQuality, HdrFormat streamHdr, String poster, String backdrop, String description, Double ratingKP, Double ratingIMDB, Double ratingShikimori, Double ratingMal, AnimeMeta animeMeta, List genres, MediaType type, String duration, Integer durationMinutes, String size, List directors, List actors, List sources, VideoQuality2 maxSourceQuality) {
        k_2.f(id, "id");
        k_2.f(slug, "slug");
        k_2.f(title, "title");
        k_2.f(genres, "genres");
        k_2.f(directors, "directors");
        k_2.f(actors, "actors");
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
        this.ratingKP = ratingKP;
        this.ratingIMDB = ratingIMDB;
        this.ratingShikimori = ratingShikimori;
        this.ratingMal = ratingMal;
        this.animeMeta = animeMeta;
        this.genres = genres;
        this.type = type;
        this.duration = duration;
        this.durationMinutes = durationMinutes;
        this.size = size;
        this.directors = directors;
        this.actors = actors;
        this.sources = sources;
        this.maxSourceQuality = maxSourceQuality;
    }

    /**
     * Returns a new Movie that matches the given one in every field except type. The lists are
     * passed on by reference, so the copy and the original share the same genres, directors,
     * actors and sources objects.
     */
    public static Movie n(Movie movie, MediaType type) {
        String id = movie.id;
        String slug = movie.slug;
        String title = movie.title;
        String originalTitle = movie.originalTitle;
        int year = movie.year;
        VideoQuality quality = movie.quality;
        VideoQuality2 streamQuality = movie.streamQuality;
        HdrFormat streamHdr = movie.streamHdr;
        String poster = movie.poster;
        String backdrop = movie.backdrop;
        String description = movie.description;
        Double ratingKP = movie.ratingKP;
        Double ratingIMDB = movie.ratingIMDB;
        Double ratingShikimori = movie.ratingShikimori;
        Double ratingMal = movie.ratingMal;
        AnimeMeta animeMeta = movie.animeMeta;
        List genres = movie.genres;
        String duration = movie.duration;
        Integer durationMinutes = movie.durationMinutes;
        String size = movie.size;
        List directors = movie.directors;
        List actors = movie.actors;
        List sources = movie.sources;
        VideoQuality2 maxSourceQuality = movie.maxSourceQuality;
        // Here quality and sources are also passed to k_2.f, alongside the six values the full
        // constructor passes, before the copy is built.
        k_2.f(id, "id");
        k_2.f(slug, "slug");
        k_2.f(title, "title");
        k_2.f(quality, "quality");
        k_2.f(genres, "genres");
        k_2.f(directors, "directors");
        k_2.f(actors, "actors");
        k_2.f(sources, "sources");
        return new Movie(id, slug, title, originalTitle, year, quality, streamQuality, streamHdr, poster, backdrop, description, ratingKP, ratingIMDB, ratingShikimori, ratingMal, animeMeta, genres, type, duration, durationMinutes, size, directors, actors, sources, maxSourceQuality);
    }

    /**
     * The MediaItem accessors. Each returns the stored reference as it
     * is, without copying.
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
        return this.ratingKP;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie other = (Movie) obj;
        // Compares all 25 fields and stops at the first difference. quality, streamQuality,
        // streamHdr, type and maxSourceQuality are compared by reference with ==, and every other
        // field goes through k_2.a.
        return k_2.a(this.id, other.id) && k_2.a(this.slug, other.slug) && k_2.a(this.title, other.title) && k_2.a(this.originalTitle, other.originalTitle) && this.year == other.year && this.quality == other.quality && this.streamQuality == other.streamQuality && this.streamHdr == other.streamHdr && k_2.a(this.poster, other.poster) && k_2.a(this.backdrop, other.backdrop) && k_2.a(this.description, other.description) && k_2.a(this.ratingKP, other.ratingKP) && k_2.a(this.ratingIMDB, other.ratingIMDB) && k_2.a(this.ratingShikimori, other.ratingShikimori) && k_2.a(this.ratingMal, other.ratingMal) && k_2.a(this.animeMeta, other.animeMeta) && k_2.a(this.genres, other.genres) && this.type == other.type && k_2.a(this.duration, other.duration) && k_2.a(this.durationMinutes, other.durationMinutes) && k_2.a(this.size, other.size) && k_2.a(this.directors, other.directors) && k_2.a(this.actors, other.actors) && k_2.a(this.sources, other.sources) && this.maxSourceQuality == other.maxSourceQuality;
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

    public final Integer getDurationMinutes() {
        return this.durationMinutes;
    }

    @Override // app.model.MediaItem
    public final HdrFormat getStreamHdr() {
        return this.streamHdr;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor-parameter order with multiplier 31, starting from
        // id.hashCode(). Each nullable field adds 0 when null before the next multiplication.
        int result = ConcurrentModificationHelper.f(this.title, ConcurrentModificationHelper.f(this.slug, this.id.hashCode() * 31, 31), 31);
        String originalTitle = this.originalTitle;
        // year goes in through HashMath.a after originalTitle. quality is then added with no null
        // check, which is why quality must be non-null whenever hashCode is called.
        int result2 = (this.quality.hashCode() + HashMath.a(this.year, (result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31, 31)) * 31;
        VideoQuality2 streamQuality = this.streamQuality;
        int result3 = (result2 + (streamQuality == null ? 0 : streamQuality.hashCode())) * 31;
        HdrFormat streamHdr = this.streamHdr;
        int result4 = (result3 + (streamHdr == null ? 0 : streamHdr.hashCode())) * 31;
        String poster = this.poster;
        int result5 = (result4 + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        int result6 = (result5 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String description = this.description;
        int result7 = (result6 + (description == null ? 0 : description.hashCode())) * 31;
        Double ratingKP = this.ratingKP;
        int result8 = (result7 + (ratingKP == null ? 0 : ratingKP.hashCode())) * 31;
        Double ratingIMDB = this.ratingIMDB;
        int result9 = (result8 + (ratingIMDB == null ? 0 : ratingIMDB.hashCode())) * 31;
        Double ratingShikimori = this.ratingShikimori;
        int result10 = (result9 + (ratingShikimori == null ? 0 : ratingShikimori.hashCode())) * 31;
        Double ratingMal = this.ratingMal;
        int result11 = (result10 + (ratingMal == null ? 0 : ratingMal.hashCode())) * 31;
        AnimeMeta animeMeta = this.animeMeta;
        // animeMeta adds 0 when null, and genres is then folded in by HashCodes.c. type, like
        // quality, is hashed with no null check.
        int result12 = HashCodes.c((result11 + (animeMeta == null ? 0 : animeMeta.hashCode())) * 31, 31, this.genres);
        int result13 = (this.type.hashCode() + result12) * 31;
        String duration = this.duration;
        int result14 = (result13 + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        int result15 = (result14 + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String size = this.size;
        // After size, directors, actors and sources are folded in one after another through nested
        // HashCodes.c calls, innermost first.
        int result16 = HashCodes.c(HashCodes.c(HashCodes.c((result15 + (size == null ? 0 : size.hashCode())) * 31, 31, this.directors), 31, this.actors), 31, this.sources);
        VideoQuality2 maxSourceQuality = this.maxSourceQuality;
        // maxSourceQuality is added last with no further multiplication, and it contributes 0 when
        // null.
        return result16 + (maxSourceQuality != null ? maxSourceQuality.hashCode() : 0);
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
        return this.ratingIMDB;
    }

    @Override // app.model.MediaItem
    public final List getGenres() {
        return this.genres;
    }

    @Override // app.model.MediaItem
    public final String getBackdrop() {
        return this.backdrop;
    }

    public final String toString() {
        // Lists every field in constructor-parameter order; null values print as the text null and
        // lists print in their own string form.
        StringBuilder sb = new StringBuilder("Movie(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", originalTitle=");
        sb.append(this.originalTitle);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", streamQuality=");
        sb.append(this.streamQuality);
        sb.append(", streamHdr=");
        sb.append(this.streamHdr);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ratingKP=");
        sb.append(this.ratingKP);
        sb.append(", ratingIMDB=");
        sb.append(this.ratingIMDB);
        sb.append(", ratingShikimori=");
        sb.append(this.ratingShikimori);
        sb.append(", ratingMal=");
        sb.append(this.ratingMal);
        sb.append(", animeMeta=");
        sb.append(this.animeMeta);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(", maxSourceQuality=");
        sb.append(this.maxSourceQuality);
        sb.append(")");
        return sb.toString();
    }
}
