/*
 * Converts AnimeFiltersResponse values to and from an encoded form, field by field, using one
 * shared descriptor that lists seven elements in a fixed order. Decoding reads element indices and
 * fills the matching local for each one. It also records each element it sees as a bit in a mask,
 * which it hands to the AnimeFiltersResponse constructor along with the values. Encoding walks the
 * same indices and, unless writer.p(descriptor) is true, leaves out lists equal to l9.t_2.i and a
 * false playableAvailable. The index order set in the static block must stay in step with b, a and
 * c, since all four refer to fields only by position.
 */
package network.model;

import java.util.List;

public final class AnimeFiltersResponseSerializer implements ya.z_2 {
    /**
     * Single instance, created in the static block before the descriptor so that it can be passed
     * to the descriptor's constructor.
     */
    public static final AnimeFiltersResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    @Override
    public final ua.a_2[] b() {
        // The first six entries are taken from AnimeFiltersResponse.childSerializers by position;
        // the seventh, ya.f_2.a, serves the boolean playableAvailable at index 6.
        return new ua.a_2[]{AnimeFiltersResponse.childSerializers[0],
                AnimeFiltersResponse.childSerializers[1],
                AnimeFiltersResponse.childSerializers[2],
                AnimeFiltersResponse.childSerializers[3],
                AnimeFiltersResponse.childSerializers[4],
                AnimeFiltersResponse.childSerializers[5],
                ya.f_2.a};
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = this.d();
        xa.a_2 reader = decoder.b(descriptor);
        ua.a_2[] serializers = AnimeFiltersResponse.childSerializers;
        // Bit n is set when element n is read, so for input holding only genres and
        // playableAvailable the mask ends as 1 | 64 = 65; fields that are never read keep null or
        // false here.
        int bitmask = 0;
        boolean playableAvailable = false;
        List genres = null;
        List years = null;
        List qualities = null;
        List kinds = null;
        List animeTypes = null;
        List sortOptions = null;
        int f = 1;
        while (f != 0) {
            int i = reader.B(descriptor);
            switch (i) {
                // Index -1 ends the loop; any index outside 0 to 6 reaches the default branch and
                // throws.
                case -1 -> f = 0;
                case 0 -> {
                    genres = (List) reader.m(descriptor, 0, serializers[0], genres);
                    bitmask |= 1;
                }
                case 1 -> {
                    years = (List) reader.m(descriptor, 1, serializers[1], years);
                    bitmask |= 2;
                }
                case 2 -> {
                    qualities = (List) reader.m(descriptor, 2, serializers[2], qualities);
                    bitmask |= 4;
                }
                case 3 -> {
                    kinds = (List) reader.m(descriptor, 3, serializers[3], kinds);
                    bitmask |= 8;
                }
                case 4 -> {
                    animeTypes = (List) reader.m(descriptor, 4, serializers[4], animeTypes);
                    bitmask |= 16;
                }
                case 5 -> {
                    sortOptions = (List) reader.m(descriptor, 5, serializers[5], sortOptions);
                    bitmask |= 32;
                }
                case 6 -> {
                    playableAvailable = reader.s(descriptor, 6);
                    bitmask |= 64;
                }
                default -> throw new ab.q_2(i);
            }
        }
        reader.a(descriptor);
        return new AnimeFiltersResponse(bitmask, genres, years, qualities, kinds, animeTypes, sortOptions, playableAvailable);
    }

    @Override
    public final void c(xa.d_2 w, Object obj) {
        AnimeFiltersResponse value = (AnimeFiltersResponse) obj;
        z9.k_2.f(value, "value");
        wa.g_2 descriptor = this.d();
        xa.b_2 writer = w.b(descriptor);
        ua.a_2[] serializers = AnimeFiltersResponse.childSerializers;
        // Lists equal to the empty default are skipped unless defaults must be encoded
        if (writer.p(descriptor) || !z9.k_2.a(value.genres, l9.t_2.i)) {
            writer.z(descriptor, 0, serializers[0], value.genres);
        }
        if (writer.p(descriptor) || !z9.k_2.a(value.years, l9.t_2.i)) {
            writer.z(descriptor, 1, serializers[1], value.years);
        }
        if (writer.p(descriptor) || !z9.k_2.a(value.qualities, l9.t_2.i)) {
            writer.z(descriptor, 2, serializers[2], value.qualities);
        }
        if (writer.p(descriptor) || !z9.k_2.a(value.kinds, l9.t_2.i)) {
            writer.z(descriptor, 3, serializers[3], value.kinds);
        }
        if (writer.p(descriptor) || !z9.k_2.a(value.animeTypes, l9.t_2.i)) {
            writer.z(descriptor, 4, serializers[4], value.animeTypes);
        }
        if (writer.p(descriptor) || !z9.k_2.a(value.sortOptions, l9.t_2.i)) {
            writer.z(descriptor, 5, serializers[5], value.sortOptions);
        }
        // A false playableAvailable is left out unless writer.p(descriptor) is true; for example,
        // a value with every list equal to l9.t_2.i and a false flag makes no field writes at all.
        if (writer.p(descriptor) || value.playableAvailable) {
            writer.s(descriptor, 6, value.playableAvailable);
        }
        writer.a(descriptor);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    static {
        AnimeFiltersResponseSerializer animefiltersresponseserializer = new AnimeFiltersResponseSerializer();
        INSTANCE = animefiltersresponseserializer;
        // The element count 7 must equal the number of names registered below, and the names must
        // follow the same order as indices 0 to 6 in a and c.
        ya.v0_2 v0_2 = new ya.v0_2("org.tordelor.network.model.AnimeFiltersResponse", animefiltersresponseserializer, 7);
        v0_2.l("genres", true);
        v0_2.l("years", true);
        v0_2.l("qualities", true);
        v0_2.l("kinds", true);
        v0_2.l("animeTypes", true);
        v0_2.l("sortOptions", true);
        v0_2.l("playableAvailable", true);
        descriptor = v0_2;
    }
}
