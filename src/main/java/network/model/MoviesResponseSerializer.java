/*
 * Reads and writes MoviesResponse through its 4-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the MoviesResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

public final class MoviesResponseSerializer implements ya.z_2 {
    public static final MoviesResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        MoviesResponseSerializer serializer = new MoviesResponseSerializer();
        INSTANCE = serializer;
        // The names given here, such as total_pages, are the ones read and written. The order of
        // the l calls fixes indexes 0 to 3 for the switch in a and the calls in c.
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.MoviesResponse", serializer, 4);
        objectDescriptor.l("page", true);
        objectDescriptor.l("results", true);
        objectDescriptor.l("total_pages", true);
        objectDescriptor.l("total_results", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        int page = 0;
        // results stays null when the input has no results element, and bit 2 of seenMask then
        // stays clear.
        java.util.List results = null;
        int totalPages = 0;
        int totalResults = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    page = reader.w(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The list serializer comes from slot 1 of MoviesResponse.CHILD_SERIALIZERS,
                    // the same one b and c use. The list read so far is passed back as the last
                    // argument.
                    results = (java.util.List) reader.m(desc, 1, (ua.a_2) MoviesResponse.CHILD_SERIALIZERS[1], results);
                    seenMask |= 2;
                    break;
                case 2:
                    totalPages = reader.w(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    totalResults = reader.w(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        // The constructor takes results last, after the three counts, although results is element
        // 1. An input with only page and results gives seenMask 1 | 2 = 3.
        return new MoviesResponse(seenMask, page, totalPages, totalResults, results);
    }

    @Override
    public final ua.a_2[] b() {
        // The entries follow element order: the int serializer at 0, 2 and 3, and the shared list
        // serializer at 1.
        return new ua.a_2[]{ya.e0_2.a, (ua.a_2) MoviesResponse.CHILD_SERIALIZERS[1], ya.e0_2.a, ya.e0_2.a};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        MoviesResponse model = (MoviesResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // Zero counts are left out unless writer.p is true. For example, page 1 with totalPages 0
        // writes element 0 and skips element 2.
        if (writer.p(desc) || model.page != 0) {
            writer.w(0, model.page, desc);
        }
        // results is left out when z9.k_2.a finds it matches l9.t_2.i and writer.p is false.
        // l9.t_2.i is the same value the MovieResponse constructor gives an absent genreIds.
        if (writer.p(desc) || !z9.k_2.a(model.results, l9.t_2.i)) {
            writer.z(desc, 1, (ua.a_2) MoviesResponse.CHILD_SERIALIZERS[1], model.results);
        }
        if (writer.p(desc) || model.totalPages != 0) {
            writer.w(2, model.totalPages, desc);
        }
        if (writer.p(desc) || model.totalResults != 0) {
            writer.w(3, model.totalResults, desc);
        }
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
