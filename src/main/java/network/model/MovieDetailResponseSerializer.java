/*
 * Reads and writes MovieDetailResponse through its 22-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the MovieDetailResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

/**
 * Stateless singleton for the movie detail model, covering 22 elements. Four of them are required
 * and always written, and the other eighteen are optional and skipped on encoding when they hold
 * their default.
 */
public final class MovieDetailResponseSerializer implements ya.z_2 {
    public static final MovieDetailResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        MovieDetailResponseSerializer serializer = new MovieDetailResponseSerializer();
        INSTANCE = serializer;
        // The count of 22 must match the number of l calls below; the call order fixes each
        // element's index and its seen-mask bit, 1 shifted left by the index.
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.MovieDetailResponse", serializer, 22);
        // id, slug, title and type are registered with false, meaning required. A mask holding
        // only these four is 1 + 2 + 4 + 2097152 = 2097159.
        objectDescriptor.l("id", false);
        objectDescriptor.l("slug", false);
        objectDescriptor.l("title", false);
        // The elements from here through actors are optional (true), so each write in c is
        // guarded.
        objectDescriptor.l("originalTitle", true);
        objectDescriptor.l("year", true);
        objectDescriptor.l("quality", true);
        objectDescriptor.l("streamQuality", true);
        objectDescriptor.l("maxSourceQuality", true);
        objectDescriptor.l("streamHdr", true);
        objectDescriptor.l("duration", true);
        objectDescriptor.l("durationMinutes", true);
        objectDescriptor.l("size", true);
        objectDescriptor.l("description", true);
        objectDescriptor.l("poster", true);
        objectDescriptor.l("backdrop", true);
        objectDescriptor.l("ratingKP", true);
        objectDescriptor.l("ratingIMDB", true);
        objectDescriptor.l("genres", true);
        objectDescriptor.l("countries", true);
        objectDescriptor.l("directors", true);
        objectDescriptor.l("actors", true);
        // type is the last element, index 21, so it is registered after the four lists.
        objectDescriptor.l("type", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        // Each local starts at the value passed when its element is absent: null for objects and 0
        // for year. The constructor can tell presence only from seenMask.
        String id = null;
        String slug = null;
        String title = null;
        String originalTitle = null;
        // year is a primitive int, so an absent year and a year of 0 look the same here; only bit
        // 16 tells them apart.
        int year = 0;
        String quality = null;
        String streamQuality = null;
        String maxSourceQuality = null;
        String streamHdr = null;
        String duration = null;
        Integer durationMinutes = null;
        String size = null;
        String description = null;
        String poster = null;
        String backdrop = null;
        String ratingKP = null;
        String ratingIMDB = null;
        java.util.List genres = null;
        java.util.List countries = null;
        java.util.List directors = null;
        java.util.List actors = null;
        String type = null;
        boolean reading = true;
        while (reading) {
            // reader.B returns the next element index in whatever order the input gives, and -1
            // ends the loop.
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The required strings and quality use reader.u, a non-null read. The other
                    // string elements go through reader.p with ya.g1_2.a.
                    id = reader.u(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    slug = reader.u(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = reader.u(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    originalTitle = (String) reader.p(desc, 3, ya.g1_2.a, originalTitle);
                    seenMask |= 8;
                    break;
                case 4:
                    year = reader.w(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // quality is read like a required string even though it is optional; its
                    // absence is recorded only by bit 32 staying clear.
                    quality = reader.u(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    streamQuality = (String) reader.p(desc, 6, ya.g1_2.a, streamQuality);
                    seenMask |= 64;
                    break;
                case 7:
                    maxSourceQuality = (String) reader.p(desc, 7, ya.g1_2.a, maxSourceQuality);
                    seenMask |= 128;
                    break;
                case 8:
                    streamHdr = (String) reader.p(desc, 8, ya.g1_2.a, streamHdr);
                    seenMask |= 256;
                    break;
                case 9:
                    duration = (String) reader.p(desc, 9, ya.g1_2.a, duration);
                    seenMask |= 512;
                    break;
                case 10:
                    // durationMinutes is the one nullable Integer and uses ya.e0_2.a, matching its
                    // wrapped entry in b and its write in c.
                    durationMinutes = (Integer) reader.p(desc, 10, ya.e0_2.a, durationMinutes);
                    seenMask |= 1024;
                    break;
                case 11:
                    size = (String) reader.p(desc, 11, ya.g1_2.a, size);
                    seenMask |= 2048;
                    break;
                case 12:
                    description = (String) reader.p(desc, 12, ya.g1_2.a, description);
                    seenMask |= 4096;
                    break;
                case 13:
                    poster = (String) reader.p(desc, 13, ya.g1_2.a, poster);
                    seenMask |= 8192;
                    break;
                case 14:
                    backdrop = (String) reader.p(desc, 14, ya.g1_2.a, backdrop);
                    seenMask |= 16384;
                    break;
                case 15:
                    ratingKP = (String) reader.p(desc, 15, ya.g1_2.a, ratingKP);
                    seenMask |= 32768;
                    break;
                case 16:
                    ratingIMDB = (String) reader.p(desc, 16, ya.g1_2.a, ratingIMDB);
                    seenMask |= 65536;
                    break;
                case 17:
                    // The four lists use reader.m with the element serializers kept in
                    // MovieDetailResponse.childSerializers[17] to [20]. For example, genres sets
                    // bit 131072, which is 1 shifted left by 17.
                    genres = (java.util.List) reader.m(desc, 17, MovieDetailResponse.childSerializers[17], genres);
                    seenMask |= 131072;
                    break;
                case 18:
                    countries = (java.util.List) reader.m(desc, 18, MovieDetailResponse.childSerializers[18], countries);
                    seenMask |= 262144;
                    break;
                case 19:
                    directors = (java.util.List) reader.m(desc, 19, MovieDetailResponse.childSerializers[19], directors);
                    seenMask |= 524288;
                    break;
                case 20:
                    actors = (java.util.List) reader.m(desc, 20, MovieDetailResponse.childSerializers[20], actors);
                    seenMask |= 1048576;
                    break;
                case 21:
                    type = reader.u(desc, 21);
                    // Bit 2097152 is 1 shifted left by 21, the highest bit this model uses.
                    seenMask |= 2097152;
                    break;
                default:
                    // An index outside 0 to 21 aborts decoding with app.json.q_2.
                    throw new app.json.q_2(index);
            }
        }
        // The structure is closed after the loop, before any object is created.
        reader.a(desc);
        // The arguments follow descriptor order, and seenMask tells the constructor which of them
        // came from the input.
        return new MovieDetailResponse(seenMask, id, slug, title, originalTitle, year, quality, streamQuality, maxSourceQuality, streamHdr, duration, durationMinutes, size, description, poster, backdrop, ratingKP, ratingIMDB, genres, countries, directors, actors, type);
    }

    @Override
    public final ua.a_2[] b() {
        // The array follows element order. ub.a_2.v wraps exactly the elements that a reads
        // through reader.p; the list slots reuse the model's child serializers, and index 21 is a
        // plain string.
        return new ua.a_2[]{ya.g1_2.a, ya.g1_2.a, ya.g1_2.a, ub.a_2.v(ya.g1_2.a), ya.e0_2.a, ya.g1_2.a, ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.e0_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), MovieDetailResponse.childSerializers[17], MovieDetailResponse.childSerializers[18], MovieDetailResponse.childSerializers[19], MovieDetailResponse.childSerializers[20], ya.g1_2.a};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        MovieDetailResponse model = (MovieDetailResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // The three leading required strings are written every time, with no default check.
        writer.i(desc, 0, model.id);
        writer.i(desc, 1, model.slug);
        writer.i(desc, 2, model.title);
        if (writer.p(desc) || model.originalTitle != null) {
            writer.f(desc, 3, ya.g1_2.a, model.originalTitle);
        }
        // A year of 0 is left out unless writer.p is true.
        if (writer.p(desc) || model.year != 0) {
            writer.w(4, model.year, desc);
        }
        // quality is omitted when it equals "", so an empty quality and a missing one encode the
        // same way.
        if (writer.p(desc) || !z9.k_2.a(model.quality, "")) {
            writer.i(desc, 5, model.quality);
        }
        if (writer.p(desc) || model.streamQuality != null) {
            writer.f(desc, 6, ya.g1_2.a, model.streamQuality);
        }
        if (writer.p(desc) || model.maxSourceQuality != null) {
            writer.f(desc, 7, ya.g1_2.a, model.maxSourceQuality);
        }
        if (writer.p(desc) || model.streamHdr != null) {
            writer.f(desc, 8, ya.g1_2.a, model.streamHdr);
        }
        if (writer.p(desc) || model.duration != null) {
            writer.f(desc, 9, ya.g1_2.a, model.duration);
        }
        // The nullable elements are written through writer.f with the same serializers used for
        // decoding, and only when non-null or when writer.p forces them.
        if (writer.p(desc) || model.durationMinutes != null) {
            writer.f(desc, 10, ya.e0_2.a, model.durationMinutes);
        }
        if (writer.p(desc) || model.size != null) {
            writer.f(desc, 11, ya.g1_2.a, model.size);
        }
        if (writer.p(desc) || model.description != null) {
            writer.f(desc, 12, ya.g1_2.a, model.description);
        }
        if (writer.p(desc) || model.poster != null) {
            writer.f(desc, 13, ya.g1_2.a, model.poster);
        }
        if (writer.p(desc) || model.backdrop != null) {
            writer.f(desc, 14, ya.g1_2.a, model.backdrop);
        }
        if (writer.p(desc) || model.ratingKP != null) {
            writer.f(desc, 15, ya.g1_2.a, model.ratingKP);
        }
        if (writer.p(desc) || model.ratingIMDB != null) {
            writer.f(desc, 16, ya.g1_2.a, model.ratingIMDB);
        }
        // A list is written only when writer.p is true or the list differs from l9.t_2.i; the same
        // test applies to all four lists.
        if (writer.p(desc) || !z9.k_2.a(model.genres, l9.t_2.i)) {
            writer.z(desc, 17, MovieDetailResponse.childSerializers[17], model.genres);
        }
        if (writer.p(desc) || !z9.k_2.a(model.countries, l9.t_2.i)) {
            writer.z(desc, 18, MovieDetailResponse.childSerializers[18], model.countries);
        }
        if (writer.p(desc) || !z9.k_2.a(model.directors, l9.t_2.i)) {
            writer.z(desc, 19, MovieDetailResponse.childSerializers[19], model.directors);
        }
        if (writer.p(desc) || !z9.k_2.a(model.actors, l9.t_2.i)) {
            writer.z(desc, 20, MovieDetailResponse.childSerializers[20], model.actors);
        }
        // type is required, so it is written every time, as the last element.
        writer.i(desc, 21, model.type);
        // Closes the structure once all 22 elements have been considered.
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
