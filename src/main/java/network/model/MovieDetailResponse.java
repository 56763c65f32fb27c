/*
 * Holds the full detail record for one title: identifiers, year, quality and stream strings,
 * duration, text, image and rating strings, four lists and a type. Its only constructor takes a
 * presence mask in which bit 1<<k stands for the k-th field in declaration order. It rejects masks
 * that lack id, slug, title or type and fills every other absent field with a default. The static
 * childSerializers array supplies per-field serializers only for the four list fields, and equals,
 * hashCode and toString walk all 22 fields in declaration order.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class MovieDetailResponse {

    public static final MovieDetailResponseCompanion Companion = new MovieDetailResponseCompanion();
    public final String id;
    public final String slug;
    public final String title;
    public final String originalTitle;
    public final int year;
    public final String quality;
    public final String streamQuality;
    public final String maxSourceQuality;
    public final String streamHdr;
    public final String duration;
    public final Integer durationMinutes;
    public final String size;
    public final String description;
    public final String poster;
    public final String backdrop;
    public final String ratingKP;
    public final String ratingIMDB;
    public final List genres;
    public final List countries;
    public final List directors;
    public final List actors;
    public final String type;

    /**
     * Indexed like the fields: entries 17 to 20 belong to genres, countries, directors and actors,
     * and every other entry is null.
     */
    public static final ua.a_2[] childSerializers;

    static {
        // countries uses ya.g1_2.a, the same serializer the sibling serializers use for String
        // fields. directors and actors share PersonResponseSerializer.INSTANCE.
        childSerializers = new ua.a_2[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new ya.c_2(GenreResponseSerializer.INSTANCE, 0),
                new ya.c_2(ya.g1_2.a, 0),
                new ya.c_2(PersonResponseSerializer.INSTANCE, 0),
                new ya.c_2(PersonResponseSerializer.INSTANCE, 0),
                null
        };
    }

    /**
     * Mask bits follow field order: 1 is id, 2 is slug, 4 is title and 8 is originalTitle,
     * continuing up to 1048576 for actors and 2097152 for type.
     */
    public MovieDetailResponse(int mask, String id, String slug, String title, String originalTitle, int year, String quality, String streamQuality, String maxSourceQuality, String streamHdr, String duration, Integer durationMinutes, String size, String description, String poster, String backdrop, String ratingKP, String ratingIMDB, List genres, List countries, List directors, List actors, String type) {
        // id, slug, title and type must be present in the mask
        if ((2097159 & mask) != 2097159) {
            // 2097159 is 1+2+4+2097152, the bits of those four fields. For example, mask 7 alone
            // fails this check because type's bit is missing.
            ya.t0_2.h(mask, 2097159, MovieDetailResponseSerializer.INSTANCE.d());
            throw null;
        }
        // These three fields, like type below, are taken without a bit test because the check
        // above already required their bits.
        this.id = id;
        this.slug = slug;
        this.title = title;
        // Example: mask 2097175 (2097159 + 16) keeps year and leaves quality empty, every other
        // string null and the lists at l9.t_2.i.
        if ((mask & 8) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        // year falls back to 0 and quality to an empty string rather than null. These are the only
        // non-list fields with non-null defaults.
        if ((mask & 16) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((mask & 32) == 0) {
            this.quality = "";
        } else {
            this.quality = quality;
        }
        if ((mask & 64) == 0) {
            this.streamQuality = null;
        } else {
            this.streamQuality = streamQuality;
        }
        if ((mask & 128) == 0) {
            this.maxSourceQuality = null;
        } else {
            this.maxSourceQuality = maxSourceQuality;
        }
        if ((mask & 256) == 0) {
            this.streamHdr = null;
        } else {
            this.streamHdr = streamHdr;
        }
        if ((mask & 512) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        // durationMinutes is an Integer, so when absent it is null. It is independent of the
        // String duration at bit 512.
        if ((mask & 1024) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((mask & 2048) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((mask & 4096) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8192) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((mask & 16384) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((32768 & mask) == 0) {
            this.ratingKP = null;
        } else {
            this.ratingKP = ratingKP;
        }
        if ((65536 & mask) == 0) {
            this.ratingIMDB = null;
        } else {
            this.ratingIMDB = ratingIMDB;
        }
        // The four lists fall back to l9.t_2.i instead of null, and hashCode calls their hashCode
        // without a null test.
        if ((131072 & mask) == 0) {
            this.genres = l9.t_2.i;
        } else {
            this.genres = genres;
        }
        if ((262144 & mask) == 0) {
            this.countries = l9.t_2.i;
        } else {
            this.countries = countries;
        }
        if ((mask & 524288) == 0) {
            this.directors = l9.t_2.i;
        } else {
            this.directors = directors;
        }
        if ((1048576 & mask) == 0) {
            this.actors = l9.t_2.i;
        } else {
            this.actors = actors;
        }
        // type has no default; its bit, 2097152, was checked before any field was set.
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDetailResponse)) {
            return false;
        }
        // Comparisons run in declaration order and stop at the first difference. year is compared
        // with != because it is a primitive int.
        MovieDetailResponse other = (MovieDetailResponse) obj;
        if (!z9.k_2.a(this.id, other.id)) {
            return false;
        }
        if (!z9.k_2.a(this.slug, other.slug)) {
            return false;
        }
        if (!z9.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!z9.k_2.a(this.originalTitle, other.originalTitle)) {
            return false;
        }
        if (this.year != other.year) {
            return false;
        }
        if (!z9.k_2.a(this.quality, other.quality)) {
            return false;
        }
        if (!z9.k_2.a(this.streamQuality, other.streamQuality)) {
            return false;
        }
        if (!z9.k_2.a(this.maxSourceQuality, other.maxSourceQuality)) {
            return false;
        }
        if (!z9.k_2.a(this.streamHdr, other.streamHdr)) {
            return false;
        }
        if (!z9.k_2.a(this.duration, other.duration)) {
            return false;
        }
        if (!z9.k_2.a(this.durationMinutes, other.durationMinutes)) {
            return false;
        }
        if (!z9.k_2.a(this.size, other.size)) {
            return false;
        }
        if (!z9.k_2.a(this.description, other.description)) {
            return false;
        }
        if (!z9.k_2.a(this.poster, other.poster)) {
            return false;
        }
        if (!z9.k_2.a(this.backdrop, other.backdrop)) {
            return false;
        }
        if (!z9.k_2.a(this.ratingKP, other.ratingKP)) {
            return false;
        }
        if (!z9.k_2.a(this.ratingIMDB, other.ratingIMDB)) {
            return false;
        }
        if (!z9.k_2.a(this.genres, other.genres)) {
            return false;
        }
        if (!z9.k_2.a(this.countries, other.countries)) {
            return false;
        }
        if (!z9.k_2.a(this.directors, other.directors)) {
            return false;
        }
        if (!z9.k_2.a(this.actors, other.actors)) {
            return false;
        }
        return z9.k_2.a(this.type, other.type);
    }

    @Override
    public int hashCode() {
        // Fields with a required bit or a non-null default (id, slug, title, quality, the lists
        // and type) are hashed directly. Each nullable field adds 0 when it is null.
        int result = ((this.id.hashCode() * 31) + this.slug.hashCode()) * 31;
        int result2 = (result + this.title.hashCode()) * 31;
        int result3 = (((result2 + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31) + Integer.hashCode(this.year)) * 31;
        int result4 = (result3 + this.quality.hashCode()) * 31;
        int result5 = (((((((result4 + (this.streamQuality == null ? 0 : this.streamQuality.hashCode())) * 31) + (this.maxSourceQuality == null ? 0 : this.maxSourceQuality.hashCode())) * 31) + (this.streamHdr == null ? 0 : this.streamHdr.hashCode())) * 31) + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        int result6 = (((((((result5 + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode())) * 31) + (this.size == null ? 0 : this.size.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        int result7 = (result6 + (this.backdrop == null ? 0 : this.backdrop.hashCode())) * 31;
        int result8 = (result7 + (this.ratingKP == null ? 0 : this.ratingKP.hashCode())) * 31;
        int listsBase = (((((result8 + (this.ratingIMDB != null ? this.ratingIMDB.hashCode() : 0)) * 31 + this.genres.hashCode()) * 31 + this.countries.hashCode()) * 31 + this.directors.hashCode()) * 31 + this.actors.hashCode()) * 31;
        // The chain multiplies by 31 after each of the first 21 fields and adds type last, giving
        // an ordered hash over all 22 fields.
        return this.type.hashCode() + listsBase;
    }

    @Override
    public String toString() {
        // Builds the same "Name(field=value, ...)" text as the sibling models, and null fields are
        // appended as "null".
        StringBuilder sb = new StringBuilder("MovieDetailResponse(id=");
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
        sb.append(", maxSourceQuality=");
        sb.append(this.maxSourceQuality);
        sb.append(", streamHdr=");
        sb.append(this.streamHdr);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", ratingKP=");
        sb.append(this.ratingKP);
        sb.append(", ratingIMDB=");
        sb.append(this.ratingIMDB);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", actors=");
        sb.append(this.actors);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
