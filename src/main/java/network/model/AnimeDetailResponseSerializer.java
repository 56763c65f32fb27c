/*
 * Reads and writes AnimeDetailResponse objects as a record of 35 elements, indexed 0-34 in the
 * order of the names in the static block. Method a loops over the element indices returned by the
 * composite reader, stores each value in a local and sets a presence bit, then passes both bit
 * masks and all values to the AnimeDetailResponse constructor. Method c writes id, slug and title
 * every time, and each other element only when output.p(descriptor) is true or the value fails its
 * guard (null, 0, the literal "movie", or l9.t_2.i). Methods b and d return the per-index child
 * serializers and the one descriptor that a and c both use.
 */
package network.model;

import java.util.List;

public final class AnimeDetailResponseSerializer implements ya.z_2 {
    /**
     * Field initializers and static blocks run in textual order, so INSTANCE is already set when
     * the static block below passes it to the ya.v0_2 constructor.
     */
    public static final AnimeDetailResponseSerializer INSTANCE = new AnimeDetailResponseSerializer();
    /**
     * Assigned once, at the end of the static block. Methods a and c copy it into a local of the
     * same name that shadows this field.
     */
    private static final wa.g_2 descriptor;

    /**
     * Each case writes only its own local, so indices may arrive in any order. An element that
     * never arrives leaves its local at null or 0 and its bit clear, and the constructor receives
     * the masks so it can tell those cases apart.
     */
    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = AnimeDetailResponseSerializer.descriptor;
        xa.a_2 composite = decoder.b(descriptor);
        // Only slots 17-20 and 33, the list elements, are read from this array. Every other case
        // passes ya.g1_2.a or ya.e0_2.a directly.
        ua.a_2[] serializers = AnimeDetailResponse.childSerializers;
        // The locals are declared in no useful order. The constructor call at the end passes them
        // in index order, and that order is the one that must stay aligned with the descriptor.
        String id = null;
        Integer seasonYear = null;
        String slug = null;
        String title = null;
        String kind = null;
        Integer episodesAired = null;
        String type = null;
        Integer episodesTotal = null;
        Integer startYear = null;
        String description = null;
        String ratingShikimori = null;
        String ratingMal = null;
        String ratingImdb = null;
        String streamQuality = null;
        String maxSourceQuality = null;
        String streamHdr = null;
        String animeType = null;
        String seasonName = null;
        List genres = null;
        List countries = null;
        List directors = null;
        List actors = null;
        Integer endYear = null;
        Integer durationMinutes = null;
        String shikimoriId = null;
        String malId = null;
        String poster = null;
        String backdrop = null;
        String originalTitle = null;
        String ratingKP = null;
        String seriesStatus = null;
        List seasons = null;
        // Receives element 4, which c writes from response.year. It stays 0 when the element never
        // arrives.
        int index = 0;
        // Bits of the fields read: the first mask covers indices 0-31, the second 32-34
        int mBitField0 = 0;
        // Worked example: if only seasons (33) and durationMinutes (34) arrive, this mask ends as
        // 2 | 4 = 6, and mBitField0 stays 0.
        int mBitField1 = 0;
        // Both counters stay 0 when their element is absent. That is also the value c treats as
        // skippable.
        int totalEpisodes = 0;
        int totalSeasons = 0;
        // Only case -1 clears this flag, so the loop ends only when the reader returns -1.
        boolean delete = true;
        while(delete) {
            int i = composite.B(descriptor);
            // Case numbers are descriptor indices. Cases 0-2 are the names flagged false in the
            // static block, and cases 3-34 are the names flagged true.
            switch(i) {
                case -1: {
                    delete = false;
                    break;
                }
                case 0: {
                    // The non-null strings id, slug, title, kind and type are read with
                    // composite.u. The nullable strings go through composite.p with ya.g1_2.a and
                    // the current local.
                    id = composite.u(descriptor, 0);
                    // The bit for index n below 32 is 1 << n in mBitField0. For example, index 0
                    // sets 1 and index 12 sets 0x1000.
                    mBitField0 |= 1;
                    break;
                }
                case 1: {
                    slug = composite.u(descriptor, 1);
                    mBitField0 |= 2;
                    break;
                }
                case 2: {
                    title = composite.u(descriptor, 2);
                    mBitField0 |= 4;
                    break;
                }
                case 3: {
                    // The current value of originalTitle is passed as the last argument. The same
                    // pattern repeats for every composite.p and composite.m call below.
                    originalTitle = (String)composite.p(descriptor, 3, ya.g1_2.a, originalTitle);
                    mBitField0 |= 8;
                    break;
                }
                case 4: {
                    index = composite.w(descriptor, 4);
                    mBitField0 |= 16;
                    break;
                }
                case 5: {
                    kind = composite.u(descriptor, 5);
                    mBitField0 |= 32;
                    break;
                }
                case 6: {
                    type = composite.u(descriptor, 6);
                    mBitField0 |= 64;
                    break;
                }
                case 7: {
                    poster = (String)composite.p(descriptor, 7, ya.g1_2.a, poster);
                    mBitField0 |= 128;
                    break;
                }
                case 8: {
                    backdrop = (String)composite.p(descriptor, 8, ya.g1_2.a, backdrop);
                    mBitField0 |= 256;
                    break;
                }
                case 9: {
                    description = (String)composite.p(descriptor, 9, ya.g1_2.a, description);
                    mBitField0 |= 512;
                    break;
                }
                case 10: {
                    ratingShikimori = (String)composite.p(descriptor, 10, ya.g1_2.a, ratingShikimori);
                    mBitField0 |= 1024;
                    break;
                }
                case 11: {
                    ratingMal = (String)composite.p(descriptor, 11, ya.g1_2.a, ratingMal);
                    mBitField0 |= 2048;
                    break;
                }
                case 12: {
                    ratingKP = (String)composite.p(descriptor, 12, ya.g1_2.a, ratingKP);
                    mBitField0 |= 0x1000;
                    break;
                }
                case 13: {
                    ratingImdb = (String)composite.p(descriptor, 13, ya.g1_2.a, ratingImdb);
                    mBitField0 |= 0x2000;
                    break;
                }
                case 14: {
                    streamQuality = (String)composite.p(descriptor, 14, ya.g1_2.a, streamQuality);
                    mBitField0 |= 0x4000;
                    break;
                }
                case 15: {
                    maxSourceQuality = (String)composite.p(descriptor, 15, ya.g1_2.a, maxSourceQuality);
                    mBitField0 |= 0x8000;
                    break;
                }
                case 16: {
                    streamHdr = (String)composite.p(descriptor, 16, ya.g1_2.a, streamHdr);
                    mBitField0 |= 0x10000;
                    break;
                }
                case 17: {
                    // The list elements use composite.m with the matching childSerializers slot
                    // rather than composite.p.
                    genres = (List)composite.m(descriptor, 17, serializers[17], genres);
                    mBitField0 |= 0x20000;
                    break;
                }
                case 18: {
                    countries = (List)composite.m(descriptor, 18, serializers[18], countries);
                    mBitField0 |= 0x40000;
                    break;
                }
                case 19: {
                    directors = (List)composite.m(descriptor, 19, serializers[19], directors);
                    mBitField0 |= 0x80000;
                    break;
                }
                case 20: {
                    actors = (List)composite.m(descriptor, 20, serializers[20], actors);
                    mBitField0 |= 0x100000;
                    break;
                }
                case 21: {
                    animeType = (String)composite.p(descriptor, 21, ya.g1_2.a, animeType);
                    mBitField0 |= 0x200000;
                    break;
                }
                case 22: {
                    // Integer elements use ya.e0_2.a and are cast to Integer, so seasonYear stays
                    // null, not 0, when it is absent.
                    seasonYear = (Integer)composite.p(descriptor, 22, ya.e0_2.a, seasonYear);
                    mBitField0 |= 0x400000;
                    break;
                }
                case 23: {
                    seasonName = (String)composite.p(descriptor, 23, ya.g1_2.a, seasonName);
                    mBitField0 |= 0x800000;
                    break;
                }
                case 24: {
                    episodesAired = (Integer)composite.p(descriptor, 24, ya.e0_2.a, episodesAired);
                    mBitField0 |= 0x1000000;
                    break;
                }
                case 25: {
                    episodesTotal = (Integer)composite.p(descriptor, 25, ya.e0_2.a, episodesTotal);
                    mBitField0 |= 0x2000000;
                    break;
                }
                case 26: {
                    shikimoriId = (String)composite.p(descriptor, 26, ya.g1_2.a, shikimoriId);
                    mBitField0 |= 0x4000000;
                    break;
                }
                case 27: {
                    malId = (String)composite.p(descriptor, 27, ya.g1_2.a, malId);
                    mBitField0 |= 0x8000000;
                    break;
                }
                case 28: {
                    startYear = (Integer)composite.p(descriptor, 28, ya.e0_2.a, startYear);
                    mBitField0 |= 0x10000000;
                    break;
                }
                case 29: {
                    endYear = (Integer)composite.p(descriptor, 29, ya.e0_2.a, endYear);
                    mBitField0 |= 0x20000000;
                    break;
                }
                case 30: {
                    seriesStatus = (String)composite.p(descriptor, 30, ya.g1_2.a, seriesStatus);
                    mBitField0 |= 0x40000000;
                    break;
                }
                case 31: {
                    int value = composite.w(descriptor, 31);
                    // 0x80000000 is 1 << 31, the sign bit of an int. When totalSeasons was read,
                    // mBitField0 is therefore negative, so treat it only as a set of bits.
                    mBitField0 |= 0x80000000;
                    totalSeasons = value;
                    break;
                }
                case 32: {
                    int value = composite.w(descriptor, 32);
                    // Indices from 32 upward restart at bit 0 of the second mask: 32 sets 1, 33
                    // sets 2 and 34 sets 4.
                    mBitField1 |= 1;
                    totalEpisodes = value;
                    break;
                }
                case 33: {
                    seasons = (List)composite.m(descriptor, 33, serializers[33], seasons);
                    mBitField1 |= 2;
                    break;
                }
                case 34: {
                    durationMinutes = (Integer)composite.p(descriptor, 34, ya.e0_2.a, durationMinutes);
                    mBitField1 |= 4;
                    break;
                }
                default: {
                    // Any index other than -1 or 0-34 aborts decoding by throwing ab.q_2 with that
                    // index. This skips composite.a and the constructor.
                    throw new ab.q_2(i);
                }
            }
        }
        // Reached only after the loop has ended on -1. An exception from any case leaves this call
        // unmade.
        composite.a(descriptor);
        // Arguments follow index order, not the order the locals were declared: the two masks
        // first, then elements 0 through 34. That puts index (year) in slot 4 and totalSeasons and
        // totalEpisodes at 31 and 32.
        return new AnimeDetailResponse(mBitField0, mBitField1, id, slug, title, originalTitle, index, kind, type, poster, backdrop, description, ratingShikimori, ratingMal, ratingKP, ratingImdb, streamQuality, maxSourceQuality, streamHdr, genres, countries, directors, actors, animeType, seasonYear, seasonName, episodesAired, episodesTotal, shikimoriId, malId, startYear, endYear, seriesStatus, totalSeasons, totalEpisodes, seasons, durationMinutes);
    }

    /**
     * Returns one serializer per element index, in the same 0-34 order as the descriptor names.
     * Elements that a reads with composite.u or composite.w get ya.g1_2.a or ya.e0_2.a directly.
     * Elements read with composite.p get ub.a_2.v of that base serializer. The list slots reuse
     * childSerializers.
     */
    @Override
    public final ua.a_2[] b() {
        ua.a_2[] serializers = AnimeDetailResponse.childSerializers;
        ya.g1_2 stringSerializer = ya.g1_2.a;
        ua.a_2 originalTitleSerializer = ub.a_2.v(stringSerializer);
        ya.e0_2 intSerializer = ya.e0_2.a;
        ua.a_2 posterSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 backdropSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 descriptionSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 ratingShikimoriSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 ratingMalSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 ratingKpSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 ratingImdbSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 streamQualitySerializer = ub.a_2.v(stringSerializer);
        ua.a_2 maxSourceQualitySerializer = ub.a_2.v(stringSerializer);
        ua.a_2 streamHdrSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 genresSerializer = serializers[17];
        ua.a_2 countriesSerializer = serializers[18];
        ua.a_2 directorsSerializer = serializers[19];
        ua.a_2 actorsSerializer = serializers[20];
        ua.a_2 animeTypeSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 seasonYearSerializer = ub.a_2.v(intSerializer);
        ua.a_2 seasonNameSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 episodesAiredSerializer = ub.a_2.v(intSerializer);
        ua.a_2 episodesTotalSerializer = ub.a_2.v(intSerializer);
        ua.a_2 shikimoriIdSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 malIdSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 startYearSerializer = ub.a_2.v(intSerializer);
        ua.a_2 endYearSerializer = ub.a_2.v(intSerializer);
        ua.a_2 seriesStatusSerializer = ub.a_2.v(stringSerializer);
        ua.a_2 durationMinutesSerializer = ub.a_2.v(intSerializer);
        ua.a_2 seasonsSerializer = serializers[33];
        // Position in this array is the contract. Slot 4 and slots 31 and 32 are the bare
        // intSerializer for year, totalSeasons and totalEpisodes, and seasonsSerializer comes
        // before durationMinutesSerializer to match indices 33 and 34, even though the locals
        // above are built in another order.
        return new ua.a_2[]{stringSerializer, stringSerializer, stringSerializer, originalTitleSerializer, intSerializer, stringSerializer, stringSerializer, posterSerializer, backdropSerializer, descriptionSerializer, ratingShikimoriSerializer, ratingMalSerializer, ratingKpSerializer, ratingImdbSerializer, streamQualitySerializer, maxSourceQualitySerializer, streamHdrSerializer, genresSerializer, countriesSerializer, directorsSerializer, actorsSerializer, animeTypeSerializer, seasonYearSerializer, seasonNameSerializer, episodesAiredSerializer, episodesTotalSerializer, shikimoriIdSerializer, malIdSerializer, startYearSerializer, endYearSerializer, seriesStatusSerializer, intSerializer, intSerializer, seasonsSerializer, durationMinutesSerializer};
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    /**
     * value must be an AnimeDetailResponse, otherwise the cast throws ClassCastException. Elements
     * are written in ascending index order, and output.a closes the write at the end.
     */
    @Override
    public final void c(xa.d_2 encoder, Object value) {
        AnimeDetailResponse response = (AnimeDetailResponse)value;
        z9.k_2.f(response, "value");
        wa.g_2 descriptor = AnimeDetailResponseSerializer.descriptor;
        xa.b_2 output = encoder.b(descriptor);
        ua.a_2[] serializers = AnimeDetailResponse.childSerializers;
        String id = response.id;
        String slug = response.slug;
        String title = response.title;
        // These three are written with no guard, which matches the false flag they carry in the
        // static block.
        output.i(descriptor, 0, id);
        output.i(descriptor, 1, slug);
        output.i(descriptor, 2, title);
        // Optional fields that hold their default values are written only when the encoder asks for them
        String originalTitle = response.originalTitle;
        if(output.p(descriptor) || originalTitle != null) {
            output.f(descriptor, 3, ya.g1_2.a, originalTitle);
        }
        // Primitive elements are guarded against 0 rather than null. A year that really is 0 is
        // therefore omitted unless output.p(descriptor) is true.
        int year = response.year;
        if(output.p(descriptor) || year != 0) {
            output.w(4, year, descriptor);
        }
        String kind = response.kind;
        // kind is guarded against the literal "movie" instead of null. A response whose kind is
        // "movie" is written only when output.p(descriptor) is true.
        if(output.p(descriptor) || !z9.k_2.a(kind, "movie")) {
            output.i(descriptor, 5, kind);
        }
        String type = response.type;
        if(output.p(descriptor) || !z9.k_2.a(type, "")) {
            output.i(descriptor, 6, type);
        }
        String poster = response.poster;
        if(output.p(descriptor) || poster != null) {
            output.f(descriptor, 7, ya.g1_2.a, poster);
        }
        String backdrop = response.backdrop;
        if(output.p(descriptor) || backdrop != null) {
            output.f(descriptor, 8, ya.g1_2.a, backdrop);
        }
        String description = response.description;
        if(output.p(descriptor) || description != null) {
            output.f(descriptor, 9, ya.g1_2.a, description);
        }
        String ratingShikimori = response.ratingShikimori;
        if(output.p(descriptor) || ratingShikimori != null) {
            output.f(descriptor, 10, ya.g1_2.a, ratingShikimori);
        }
        String ratingMal = response.ratingMal;
        if(output.p(descriptor) || ratingMal != null) {
            output.f(descriptor, 11, ya.g1_2.a, ratingMal);
        }
        String ratingKP = response.ratingKP;
        if(output.p(descriptor) || ratingKP != null) {
            output.f(descriptor, 12, ya.g1_2.a, ratingKP);
        }
        // The response field is named ratingIMDB, which matches the element name at index 13. The
        // local name differs only in case.
        String ratingImdb = response.ratingIMDB;
        if(output.p(descriptor) || ratingImdb != null) {
            output.f(descriptor, 13, ya.g1_2.a, ratingImdb);
        }
        String streamQuality = response.streamQuality;
        if(output.p(descriptor) || streamQuality != null) {
            output.f(descriptor, 14, ya.g1_2.a, streamQuality);
        }
        String maxSourceQuality = response.maxSourceQuality;
        if(output.p(descriptor) || maxSourceQuality != null) {
            output.f(descriptor, 15, ya.g1_2.a, maxSourceQuality);
        }
        String streamHdr = response.streamHdr;
        if(output.p(descriptor) || streamHdr != null) {
            output.f(descriptor, 16, ya.g1_2.a, streamHdr);
        }
        List genres = response.genres;
        // Lists are tested against the shared l9.t_2.i value, not against null. A list matching it
        // is omitted unless output.p(descriptor) is true. The same applies to indices 18-20 and
        // 33.
        if(output.p(descriptor) || !z9.k_2.a(genres, l9.t_2.i)) {
            output.z(descriptor, 17, serializers[17], genres);
        }
        List countries = response.countries;
        if(output.p(descriptor) || !z9.k_2.a(countries, l9.t_2.i)) {
            output.z(descriptor, 18, serializers[18], countries);
        }
        List directors = response.directors;
        if(output.p(descriptor) || !z9.k_2.a(directors, l9.t_2.i)) {
            output.z(descriptor, 19, serializers[19], directors);
        }
        List actors = response.actors;
        if(output.p(descriptor) || !z9.k_2.a(actors, l9.t_2.i)) {
            output.z(descriptor, 20, serializers[20], actors);
        }
        String animeType = response.animeType;
        if(output.p(descriptor) || animeType != null) {
            output.f(descriptor, 21, ya.g1_2.a, animeType);
        }
        Integer seasonYear = response.seasonYear;
        if(output.p(descriptor) || seasonYear != null) {
            output.f(descriptor, 22, ya.e0_2.a, seasonYear);
        }
        String seasonName = response.seasonName;
        if(output.p(descriptor) || seasonName != null) {
            output.f(descriptor, 23, ya.g1_2.a, seasonName);
        }
        Integer episodesAired = response.episodesAired;
        if(output.p(descriptor) || episodesAired != null) {
            output.f(descriptor, 24, ya.e0_2.a, episodesAired);
        }
        Integer episodesTotal = response.episodesTotal;
        if(output.p(descriptor) || episodesTotal != null) {
            output.f(descriptor, 25, ya.e0_2.a, episodesTotal);
        }
        String shikimoriId = response.shikimoriId;
        if(output.p(descriptor) || shikimoriId != null) {
            output.f(descriptor, 26, ya.g1_2.a, shikimoriId);
        }
        String malId = response.malId;
        if(output.p(descriptor) || malId != null) {
            output.f(descriptor, 27, ya.g1_2.a, malId);
        }
        Integer startYear = response.startYear;
        if(output.p(descriptor) || startYear != null) {
            output.f(descriptor, 28, ya.e0_2.a, startYear);
        }
        Integer endYear = response.endYear;
        if(output.p(descriptor) || endYear != null) {
            output.f(descriptor, 29, ya.e0_2.a, endYear);
        }
        String seriesStatus = response.seriesStatus;
        if(output.p(descriptor) || seriesStatus != null) {
            output.f(descriptor, 30, ya.g1_2.a, seriesStatus);
        }
        int totalSeasons = response.totalSeasons;
        if(output.p(descriptor) || totalSeasons != 0) {
            // output.w takes the index first, then the value, then the descriptor. This differs
            // from output.i, output.f and output.z, which take the descriptor first, so keep the
            // order when copying this line.
            output.w(31, totalSeasons, descriptor);
        }
        int totalEpisodes = response.totalEpisodes;
        if(output.p(descriptor) || totalEpisodes != 0) {
            output.w(32, totalEpisodes, descriptor);
        }
        List seasons = response.seasons;
        if(output.p(descriptor) || !z9.k_2.a(seasons, l9.t_2.i)) {
            output.z(descriptor, 33, serializers[33], seasons);
        }
        Integer durationMinutes = response.durationMinutes;
        if(output.p(descriptor) || durationMinutes != null) {
            output.f(descriptor, 34, ya.e0_2.a, durationMinutes);
        }
        // Must come after every element write. It is called on every path that does not throw.
        output.a(descriptor);
    }

    static {
        // The count 35 must equal the number of v0.l calls below, the number of cases 0-34 in a,
        // and the length of the array from b. Each name's position in the list is the index used
        // for it in a, b and c.
        ya.v0_2 v0 = new ya.v0_2("org.tordelor.network.model.AnimeDetailResponse", AnimeDetailResponseSerializer.INSTANCE, 35);
        // false is given only to id, slug and title, the three elements c writes unconditionally.
        // Every element given true has a guarded write in c.
        v0.l("id", false);
        v0.l("slug", false);
        v0.l("title", false);
        v0.l("originalTitle", true);
        v0.l("year", true);
        v0.l("kind", true);
        v0.l("type", true);
        v0.l("poster", true);
        v0.l("backdrop", true);
        v0.l("description", true);
        v0.l("ratingShikimori", true);
        v0.l("ratingMal", true);
        v0.l("ratingKP", true);
        v0.l("ratingIMDB", true);
        v0.l("streamQuality", true);
        v0.l("maxSourceQuality", true);
        v0.l("streamHdr", true);
        v0.l("genres", true);
        v0.l("countries", true);
        v0.l("directors", true);
        v0.l("actors", true);
        v0.l("animeType", true);
        v0.l("seasonYear", true);
        v0.l("seasonName", true);
        v0.l("episodesAired", true);
        v0.l("episodesTotal", true);
        v0.l("shikimoriId", true);
        v0.l("malId", true);
        v0.l("startYear", true);
        v0.l("endYear", true);
        v0.l("seriesStatus", true);
        v0.l("totalSeasons", true);
        v0.l("totalEpisodes", true);
        v0.l("seasons", true);
        v0.l("durationMinutes", true);
        // Assigned only after all 35 names have been added, so a, c and d read the complete list.
        descriptor = v0;
    }
}
