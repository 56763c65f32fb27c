/*
 * Reads and writes the 25-element structure for SeriesDetailResponse. Decoding loops over element
 * indexes from the reader until it gets -1. It stores each value, sets bit 1<<index in seen, then
 * hands seen and all values to the SeriesDetailResponse constructor. Encoding always writes id,
 * slug, title and type. Every other element is written only when writer.p(desc) is true or its
 * value differs from its default. List elements 14 to 17 and 24 use the serializers in
 * SeriesDetailResponse.childSerializers for decoding, encoding and b() alike, so those slots must
 * stay aligned with the element indexes.
 */
package network.model;

import java.util.List;

public final class SeriesDetailResponseSerializer implements ya.z_2 {
    public static final SeriesDetailResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        // Slots are read by element index, so serializers[14] is the one used for genres at index
        // 14.
        ua.a_2[] serializers = SeriesDetailResponse.childSerializers;
        List genres = null;
        String ratingIMDB = null;
        String ratingKP = null;
        String description = null;
        String poster = null;
        List countries = null;
        List directors = null;
        List actors = null;
        Integer endYear = null;
        String backdrop = null;
        Integer startYear = null;
        String status = null;
        List seasons = null;
        String id = null;
        String slug = null;
        String title = null;
        String quality = null;
        String originalTitle = null;
        String streamQuality = null;
        String maxSourceQuality = null;
        String type = null;
        String streamHdr = null;
        // seen uses 25 bits, one per element, which fits in an int. The int locals start at 0 and
        // the rest at null, and they keep those values when their element never appears.
        int seen = 0;
        boolean reading = true;
        int year = 0;
        int totalSeasons = 0;
        int totalEpisodes = 0;

        while (reading) {
            // Any index outside 0 to 24 throws ab.q_2 carrying that index.
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.u(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    slug = reader.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = reader.u(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    originalTitle = (String)reader.p(desc, 3, ya.g1_2.a, originalTitle);
                    seen |= 8;
                    break;
                case 4:
                    // Plain int elements 4, 22 and 23 are read with reader.w. The nullable
                    // Integers at 19 and 20 use reader.p with ya.e0_2.a instead.
                    year = reader.w(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    quality = reader.u(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    streamQuality = (String)reader.p(desc, 6, ya.g1_2.a, streamQuality);
                    seen |= 64;
                    break;
                case 7:
                    maxSourceQuality = (String)reader.p(desc, 7, ya.g1_2.a, maxSourceQuality);
                    seen |= 128;
                    break;
                case 8:
                    streamHdr = (String)reader.p(desc, 8, ya.g1_2.a, streamHdr);
                    seen |= 256;
                    break;
                case 9:
                    description = (String)reader.p(desc, 9, ya.g1_2.a, description);
                    seen |= 512;
                    break;
                case 10:
                    poster = (String)reader.p(desc, 10, ya.g1_2.a, poster);
                    seen |= 1024;
                    break;
                case 11:
                    backdrop = (String)reader.p(desc, 11, ya.g1_2.a, backdrop);
                    seen |= 2048;
                    break;
                case 12:
                    ratingKP = (String)reader.p(desc, 12, ya.g1_2.a, ratingKP);
                    seen |= 4096;
                    break;
                case 13:
                    ratingIMDB = (String)reader.p(desc, 13, ya.g1_2.a, ratingIMDB);
                    seen |= 8192;
                    break;
                case 14:
                    // List elements pass their current value into reader.m, together with the
                    // childSerializers slot of the same index.
                    genres = (List)reader.m(desc, 14, serializers[14], genres);
                    seen |= 16384;
                    break;
                case 15:
                    countries = (List)reader.m(desc, 15, serializers[15], countries);
                    seen |= 32768;
                    break;
                case 16:
                    directors = (List)reader.m(desc, 16, serializers[16], directors);
                    seen |= 65536;
                    break;
                case 17:
                    actors = (List)reader.m(desc, 17, serializers[17], actors);
                    seen |= 131072;
                    break;
                case 18:
                    type = reader.u(desc, 18);
                    seen |= 262144;
                    break;
                case 19:
                    startYear = (Integer)reader.p(desc, 19, ya.e0_2.a, startYear);
                    seen |= 524288;
                    break;
                case 20:
                    endYear = (Integer)reader.p(desc, 20, ya.e0_2.a, endYear);
                    seen |= 1048576;
                    break;
                case 21:
                    // Index 21 is registered in the descriptor as seriesStatus but is stored in
                    // the status argument.
                    status = (String)reader.p(desc, 21, ya.g1_2.a, status);
                    seen |= 2097152;
                    break;
                case 22:
                    totalSeasons = reader.w(desc, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    totalEpisodes = reader.w(desc, 23);
                    seen |= 8388608;
                    break;
                case 24:
                    seasons = (List)reader.m(desc, 24, serializers[24], seasons);
                    // This is the bit for the last element: 1<<24 = 16777216.
                    seen |= 16777216;
                    break;
                default:
                    throw new ab.q_2(index);
            }
        }

        // reader.a is called once -1 has ended the loop, and before the object is built.
        reader.a(desc);
        return new SeriesDetailResponse(seen, id, slug, title, originalTitle, year, quality, streamQuality, maxSourceQuality, streamHdr, description, poster, backdrop, ratingKP, ratingIMDB, genres, countries, directors, actors, type, startYear, endYear, status, totalSeasons, totalEpisodes, seasons);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final ua.a_2[] b() {
        ua.a_2[] serializers = SeriesDetailResponse.childSerializers;
        ya.g1_2 stringSerializer = ya.g1_2.a;
        ua.a_2 nullableString = ub.a_2.v(stringSerializer);
        ya.e0_2 intSerializer = ya.e0_2.a;
        // Entries follow element order 0 to 24. Each nullable string or Integer element is wrapped
        // by ub.a_2.v, while the required strings and plain ints are not. The list slots come from
        // childSerializers.
        return new ua.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableString, intSerializer, stringSerializer, ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), serializers[14], serializers[15], serializers[16], serializers[17], stringSerializer, ub.a_2.v(intSerializer), ub.a_2.v(intSerializer), ub.a_2.v(stringSerializer), intSerializer, intSerializer, serializers[24]};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        SeriesDetailResponse series = (SeriesDetailResponse)value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        ua.a_2[] serializers = SeriesDetailResponse.childSerializers;
        // Elements 0 to 2 and element 18 are written unconditionally. These match the four names
        // registered with false in the descriptor.
        writer.i(desc, 0, series.id);
        writer.i(desc, 1, series.slug);
        writer.i(desc, 2, series.title);
        if (writer.p(desc) || series.originalTitle != null) {
            writer.f(desc, 3, ya.g1_2.a, series.originalTitle);
        }

        // writer.w takes the index first and the descriptor last, unlike the other write calls.
        // year is skipped when it is 0 unless writer.p(desc) is true.
        if (writer.p(desc) || series.year != 0) {
            writer.w(4, series.year, desc);
        }

        if (writer.p(desc) || !z9.k_2.a(series.quality, "")) {
            writer.i(desc, 5, series.quality);
        }

        if (writer.p(desc) || series.streamQuality != null) {
            writer.f(desc, 6, ya.g1_2.a, series.streamQuality);
        }

        if (writer.p(desc) || series.maxSourceQuality != null) {
            writer.f(desc, 7, ya.g1_2.a, series.maxSourceQuality);
        }

        if (writer.p(desc) || series.streamHdr != null) {
            writer.f(desc, 8, ya.g1_2.a, series.streamHdr);
        }

        if (writer.p(desc) || series.description != null) {
            writer.f(desc, 9, ya.g1_2.a, series.description);
        }

        if (writer.p(desc) || series.poster != null) {
            writer.f(desc, 10, ya.g1_2.a, series.poster);
        }

        if (writer.p(desc) || series.backdrop != null) {
            writer.f(desc, 11, ya.g1_2.a, series.backdrop);
        }

        if (writer.p(desc) || series.ratingKP != null) {
            writer.f(desc, 12, ya.g1_2.a, series.ratingKP);
        }

        if (writer.p(desc) || series.ratingIMDB != null) {
            writer.f(desc, 13, ya.g1_2.a, series.ratingIMDB);
        }

        // Each list is compared with l9.t_2.i. A series whose genres equal it omits element 14
        // unless writer.p(desc) is true.
        if (writer.p(desc) || !z9.k_2.a(series.genres, l9.t_2.i)) {
            writer.z(desc, 14, serializers[14], series.genres);
        }

        if (writer.p(desc) || !z9.k_2.a(series.countries, l9.t_2.i)) {
            writer.z(desc, 15, serializers[15], series.countries);
        }

        if (writer.p(desc) || !z9.k_2.a(series.directors, l9.t_2.i)) {
            writer.z(desc, 16, serializers[16], series.directors);
        }

        if (writer.p(desc) || !z9.k_2.a(series.actors, l9.t_2.i)) {
            writer.z(desc, 17, serializers[17], series.actors);
        }

        // type is written without a default check, like elements 0 to 2.
        writer.i(desc, 18, series.type);
        if (writer.p(desc) || series.startYear != null) {
            writer.f(desc, 19, ya.e0_2.a, series.startYear);
        }

        if (writer.p(desc) || series.endYear != null) {
            writer.f(desc, 20, ya.e0_2.a, series.endYear);
        }

        if (writer.p(desc) || series.status != null) {
            writer.f(desc, 21, ya.g1_2.a, series.status);
        }

        // Counts of 0 are omitted. For example, a series with totalSeasons 3 and totalEpisodes 0
        // writes element 22 but not element 23, unless writer.p(desc) is true.
        if (writer.p(desc) || series.totalSeasons != 0) {
            writer.w(22, series.totalSeasons, desc);
        }

        if (writer.p(desc) || series.totalEpisodes != 0) {
            writer.w(23, series.totalEpisodes, desc);
        }

        if (writer.p(desc) || !z9.k_2.a(series.seasons, l9.t_2.i)) {
            writer.z(desc, 24, serializers[24], series.seasons);
        }

        writer.a(desc);
    }

    static {
        SeriesDetailResponseSerializer instance = new SeriesDetailResponseSerializer();
        INSTANCE = instance;
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // instance. The 25 matches the number of l calls and the decoder's index range of 0 to 24.
        ya.v0_2 serialDescriptor = new ya.v0_2("org.tordelor.network.model.SeriesDetailResponse", instance, 25);
        serialDescriptor.l("id", false);
        serialDescriptor.l("slug", false);
        serialDescriptor.l("title", false);
        serialDescriptor.l("originalTitle", true);
        serialDescriptor.l("year", true);
        serialDescriptor.l("quality", true);
        serialDescriptor.l("streamQuality", true);
        serialDescriptor.l("maxSourceQuality", true);
        serialDescriptor.l("streamHdr", true);
        serialDescriptor.l("description", true);
        serialDescriptor.l("poster", true);
        serialDescriptor.l("backdrop", true);
        serialDescriptor.l("ratingKP", true);
        serialDescriptor.l("ratingIMDB", true);
        serialDescriptor.l("genres", true);
        serialDescriptor.l("countries", true);
        serialDescriptor.l("directors", true);
        serialDescriptor.l("actors", true);
        serialDescriptor.l("type", false);
        serialDescriptor.l("startYear", true);
        serialDescriptor.l("endYear", true);
        // The element is named seriesStatus here, while the field it fills and writes is status.
        serialDescriptor.l("seriesStatus", true);
        serialDescriptor.l("totalSeasons", true);
        serialDescriptor.l("totalEpisodes", true);
        serialDescriptor.l("seasons", true);
        descriptor = serialDescriptor;
    }
}
