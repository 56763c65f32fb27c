/*
 * Converts MovieResponse to and from an encoded form using a ten-field descriptor whose snake_case
 * keys map to the Java fields by index (for example, poster_path to posterPath). Decoding switches
 * on each returned index, stores the value in a local and sets that field's flag bit. The
 * MovieResponse constructor then applies defaults to every field whose bit is clear. Encoding
 * compares each field with its default (0, 0.0, empty string, null or l9.t_2.i) and writes only
 * the fields that differ, unless writer.p is true. Index positions must agree across the
 * descriptor, a, b and c.
 */
package network.model;

import java.util.List;

public final class MovieResponseSerializer implements ya.z_2 {
    private static final wa.g_2 descriptor;
    public static final MovieResponseSerializer INSTANCE;

    static {
        MovieResponseSerializer serializer = new MovieResponseSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.MovieResponse", serializer, 10);
        objectDescriptor.l("id", true);
        objectDescriptor.l("title", true);
        objectDescriptor.l("overview", true);
        objectDescriptor.l("poster_path", true);
        objectDescriptor.l("backdrop_path", true);
        objectDescriptor.l("release_date", true);
        objectDescriptor.l("vote_average", true);
        objectDescriptor.l("vote_count", true);
        objectDescriptor.l("popularity", true);
        objectDescriptor.l("genre_ids", true);
        descriptor = objectDescriptor;
    }

    @Override
    public Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = MovieResponseSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        // genre_ids at index 9 is the only field whose serializer comes from
        // MovieResponse.childSerializers, at slot 9.
        ua.a_2[] objectSerializerArr = MovieResponse.childSerializers;
        long id = 0;
        String title = null;
        String overview = null;
        String posterPath = null;
        String backdropPath = null;
        String releaseDate = null;
        List genreIds = null;
        int voteCount = 0;
        double voteAverage = 0.0d;
        double popularity = 0.0d;
        // Each local starts at the value the encoder treats as its default. flags records what was
        // actually read, using bit 1<<i for descriptor index i; for example, only id and
        // vote_count gives 1|128 = 129.
        int flags = 0;
        boolean isReading = true;
        while (isReading) {
            int index = reader.B(descriptor);
            switch (index) {
                case -1:
                    isReading = false;
                    break;
                case 0:
                    // id is read as a long through reader.E, matching ya.k0_2.a in slot 0 of b.
                    id = reader.E(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    title = reader.u(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    overview = reader.u(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    ya.g1_2 stringSerializer = ya.g1_2.a;
                    // poster_path and backdrop_path are read through reader.p with ya.g1_2.a,
                    // while title, overview and release_date are read through reader.u.
                    posterPath = (String) reader.p(descriptor, 3, stringSerializer, posterPath);
                    flags |= 8;
                    break;
                case 4:
                    ya.g1_2 stringSerializer2 = ya.g1_2.a;
                    backdropPath = (String) reader.p(descriptor, 4, stringSerializer2, backdropPath);
                    flags |= 16;
                    break;
                case 5:
                    releaseDate = reader.u(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    // vote_average and popularity are both read into doubles with reader.x;
                    // vote_count is read into an int with reader.w.
                    voteAverage = reader.x(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    voteCount = reader.w(descriptor, 7);
                    flags |= 128;
                    break;
                case 8:
                    popularity = reader.x(descriptor, 8);
                    flags |= 256;
                    break;
                case 9:
                    genreIds = (List) reader.m(descriptor, 9, objectSerializerArr[9], genreIds);
                    flags |= 512;
                    break;
                default:
                    // Any index above 9 throws ab.q_2 with that index.
                    throw new ab.q_2(index);
            }
        }
        reader.a(descriptor);
        // flags is passed first so the constructor can apply defaults to every field whose bit is
        // clear.
        return new MovieResponse(flags, id, title, overview, posterPath, backdropPath, releaseDate, voteAverage, voteCount, popularity, genreIds);
    }

    @Override
    public ua.a_2[] b() {
        ua.a_2[] objectSerializerArr = MovieResponse.childSerializers;
        ya.g1_2 stringSerializer = ya.g1_2.a;
        ua.a_2 objectSerializerNullable = ub.a_2.v(stringSerializer);
        ua.a_2 objectSerializerNullable2 = ub.a_2.v(stringSerializer);
        ua.a_2 objectSerializer = ya.g1_2.a;
        ua.a_2 objectSerializer2 = ya.g1_2.a;
        ua.a_2 objectSerializer3 = ya.q_2.a;
        // Slot order is long, string, string, nullable string, nullable string, string, ya.q_2.a,
        // ya.e0_2.a, ya.q_2.a, list. objectSerializer fills slots 1 and 5, and objectSerializer3
        // fills slots 6 and 8.
        return new ua.a_2[]{ya.k0_2.a, objectSerializer, objectSerializer2, objectSerializerNullable, objectSerializerNullable2, objectSerializer, objectSerializer3, ya.e0_2.a, objectSerializer3, objectSerializerArr[9]};
    }

    @Override
    public void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        List genreIds = ((MovieResponse) value).genreIds;
        double popularity = ((MovieResponse) value).popularity;
        int voteCount = ((MovieResponse) value).voteCount;
        double voteAverage = ((MovieResponse) value).voteAverage;
        String releaseDate = ((MovieResponse) value).releaseDate;
        String backdropPath = ((MovieResponse) value).backdropPath;
        String posterPath = ((MovieResponse) value).posterPath;
        String overview = ((MovieResponse) value).overview;
        String title = ((MovieResponse) value).title;
        long id = ((MovieResponse) value).id;
        wa.g_2 descriptor = MovieResponseSerializer.descriptor;
        xa.b_2 writer = encoder.b(descriptor);
        ua.a_2[] objectSerializerArr = MovieResponse.childSerializers;
        // id is written when it is nonzero; an id of 0 is left out unless writer.p is true.
        if (writer.p(descriptor) || id != 0) {
            writer.F(descriptor, 0, id);
        }
        // The string fields title, overview and release_date are skipped only when z9.k_2.a
        // reports them equal to the empty string.
        if (writer.p(descriptor) || (!z9.k_2.a(title, ""))) {
            writer.i(descriptor, 1, title);
        }
        if (writer.p(descriptor) || (!z9.k_2.a(overview, ""))) {
            writer.i(descriptor, 2, overview);
        }
        // Both branches make the same call, so a path is written whenever it is non-null or
        // writer.p is true.
        if (writer.p(descriptor)) {
            writer.f(descriptor, 3, ya.g1_2.a, posterPath);
        } else {
            if (posterPath != null) {
                writer.f(descriptor, 3, ya.g1_2.a, posterPath);
            }
        }
        if (writer.p(descriptor)) {
            writer.f(descriptor, 4, ya.g1_2.a, backdropPath);
        } else {
            if (backdropPath != null) {
                writer.f(descriptor, 4, ya.g1_2.a, backdropPath);
            }
        }
        if (writer.p(descriptor) || (!z9.k_2.a(releaseDate, ""))) {
            writer.i(descriptor, 5, releaseDate);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so either value is written.
        if (writer.p(descriptor) || Double.compare(voteAverage, 0.0d) != 0) {
            writer.A(descriptor, 6, voteAverage);
        }
        if (writer.p(descriptor) || voteCount != 0) {
            // writer.w takes the index first and the descriptor last, unlike the other writes in
            // this method.
            writer.w(7, voteCount, descriptor);
        }
        if (writer.p(descriptor) || Double.compare(popularity, 0.0d) != 0) {
            writer.A(descriptor, 8, popularity);
        }
        // genreIds is left out when it equals l9.t_2.i, the same rule StreamResponseSerializer
        // applies to nodes.
        if (writer.p(descriptor)) {
            writer.z(descriptor, 9, objectSerializerArr[9], genreIds);
        } else {
            if (!z9.k_2.a(genreIds, l9.t_2.i)) {
                writer.z(descriptor, 9, objectSerializerArr[9], genreIds);
            }
        }
        // Ends the structure, so no field write may follow this call.
        writer.a(descriptor);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }
}
