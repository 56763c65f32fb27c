/*
 * Reads and writes FiltersResponse under the ya.z_2 contract. The static descriptor fixes five
 * names at indices 0 to 4. a loops over incoming indices, collecting values and a bit mask for the
 * FiltersResponse constructor. c writes each field only when beginField.p(descriptor) is true or
 * the value differs from its default. b lists child serializers in that same index order, so
 * reordering the descriptor, b, a or c alone breaks round trips.
 */
package network.model;

import java.util.List;

public final class FiltersResponseSerializer implements ya.z_2 {

    public static final FiltersResponseSerializer INSTANCE = new FiltersResponseSerializer();

    private static final wa.g_2 descriptor;

    static {
        // The 5 matches the five names registered below, and their call order sets the indices 0
        // to 4 that a, b and c use.
        ya.v0_2 pluginGeneratedSerialDescriptor = new ya.v0_2("org.tordelor.network.model.FiltersResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.l("genres", true);
        pluginGeneratedSerialDescriptor.l("years", true);
        pluginGeneratedSerialDescriptor.l("qualities", true);
        pluginGeneratedSerialDescriptor.l("sortOptions", true);
        pluginGeneratedSerialDescriptor.l("playableAvailable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = FiltersResponseSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        ua.a_2[] childSerializers = FiltersResponse.childSerializers;
        // Each field that is read sets its own bit: genres 1, years 2, qualities 4, sortOptions 8,
        // playableAvailable 16. For example, input with only years and playableAvailable leaves
        // seen at 2|16 = 18, and the unread lists are passed as null.
        int seen = 0;
        boolean playableAvailable = false;
        List genres = null;
        List years = null;
        List qualities = null;
        List sortOptions = null;
        boolean reading = true;
        while (reading) {
            int index = reader.B(descriptor);
            switch (index) {
                // -1 ends the loop, and any index outside 0 to 4 throws ab.q_2, so the descriptor
                // and this switch must grow together.
                case -1:
                    reading = false;
                    break;
                case 0:
                    genres = (List) reader.m(descriptor, 0, childSerializers[0], genres);
                    seen |= 1;
                    break;
                case 1:
                    years = (List) reader.m(descriptor, 1, childSerializers[1], years);
                    seen |= 2;
                    break;
                case 2:
                    qualities = (List) reader.m(descriptor, 2, childSerializers[2], qualities);
                    seen |= 4;
                    break;
                case 3:
                    // sortOptions is read with p instead of m, which lines up with the ub.a_2.v
                    // wrapping in b and the null check in c.
                    sortOptions = (List) reader.p(descriptor, 3, childSerializers[3], sortOptions);
                    seen |= 8;
                    break;
                case 4:
                    playableAvailable = reader.s(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new ab.q_2(index);
            }
        }
        reader.a(descriptor);
        return new FiltersResponse(seen, genres, years, qualities, sortOptions, playableAvailable);
    }

    @Override
    public final ua.a_2[] b() {
        ua.a_2[] childSerializers = FiltersResponse.childSerializers;
        return new ua.a_2[]{childSerializers[0], childSerializers[1], childSerializers[2], ub.a_2.v(childSerializers[3]), ya.f_2.a};
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        FiltersResponse filtersResponse = (FiltersResponse) value;
        z9.k_2.f(filtersResponse, "value");
        wa.g_2 descriptor = FiltersResponseSerializer.descriptor;
        xa.b_2 beginField = encoder.b(descriptor);
        ua.a_2[] childSerializers = FiltersResponse.childSerializers;
        boolean encodeDefaults = beginField.p(descriptor);
        // Each of the three lists is skipped when z9.k_2.a matches it to l9.t_2.i and
        // beginField.p(descriptor) is false. p is asked again before every field rather than
        // reusing encodeDefaults.
        l9.t_2 empty = l9.t_2.i;
        if (encodeDefaults || !z9.k_2.a(filtersResponse.genres, empty)) {
            beginField.z(descriptor, 0, childSerializers[0], filtersResponse.genres);
        }
        if (beginField.p(descriptor) || !z9.k_2.a(filtersResponse.years, empty)) {
            beginField.z(descriptor, 1, childSerializers[1], filtersResponse.years);
        }
        if (beginField.p(descriptor) || !z9.k_2.a(filtersResponse.qualities, empty)) {
            beginField.z(descriptor, 2, childSerializers[2], filtersResponse.qualities);
        }
        // sortOptions is left out only when it is null, and playableAvailable only when it is
        // false.
        if (beginField.p(descriptor) || filtersResponse.sortOptions != null) {
            beginField.f(descriptor, 3, childSerializers[3], filtersResponse.sortOptions);
        }
        if (beginField.p(descriptor) || filtersResponse.playableAvailable) {
            beginField.s(descriptor, 4, filtersResponse.playableAvailable);
        }
        beginField.a(descriptor);
    }
}
