/*
 * Serializes PaginationResponse as four int fields, page, limit, total and totalPages, at indices
 * 0 to 3. a reads them through reader.w and records presence bits, and b reports ya.e0_2.a for
 * every index. c writes a field when it is nonzero or beginField.p(descriptor) is true, so with p
 * false a zero is left out and its bit stays clear on decoding.
 */
package network.model;

public final class PaginationResponseSerializer implements ya.z_2 {

    public static final PaginationResponseSerializer INSTANCE = new PaginationResponseSerializer();

    private static final wa.g_2 descriptor;

    static {
        ya.v0_2 pluginGeneratedSerialDescriptor = new ya.v0_2("org.tordelor.network.model.PaginationResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("page", true);
        pluginGeneratedSerialDescriptor.l("limit", true);
        pluginGeneratedSerialDescriptor.l("total", true);
        pluginGeneratedSerialDescriptor.l("totalPages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = PaginationResponseSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        boolean reading = true;
        // The locals start at 0, so an unread field is passed as 0 with its bit clear. The bits
        // are page 1, limit 2, total 4 and totalPages 8.
        int seen = 0;
        int page = 0;
        int limit = 0;
        int total = 0;
        int totalPages = 0;
        while (reading) {
            int index = reader.B(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                page = reader.w(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                limit = reader.w(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                total = reader.w(descriptor, 2);
                seen |= 4;
            } else {
                // Any index outside -1 to 3 throws ab.q_2.
                if (index != 3) {
                    throw new ab.q_2(index);
                }
                totalPages = reader.w(descriptor, 3);
                seen |= 8;
            }
        }
        reader.a(descriptor);
        return new PaginationResponse(seen, page, limit, total, totalPages);
    }

    @Override
    public final ua.a_2[] b() {
        ua.a_2[] childSerializers = new ua.a_2[4];
        ya.e0_2 intSerializer = ya.e0_2.a;
        childSerializers[0] = intSerializer;
        childSerializers[1] = intSerializer;
        childSerializers[2] = intSerializer;
        childSerializers[3] = intSerializer;
        return childSerializers;
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        PaginationResponse paginationResponse = (PaginationResponse) value;
        z9.k_2.f(paginationResponse, "value");
        wa.g_2 descriptor = PaginationResponseSerializer.descriptor;
        xa.b_2 beginField = encoder.b(descriptor);
        // Example with p false: page 2, limit 0, total 45 and totalPages 3 write indices 0, 2 and
        // 3 only, and decoding that output gives seen 1|4|8 = 13.
        if (beginField.p(descriptor) || paginationResponse.page != 0) {
            // The encoder's w takes index, value, descriptor, unlike the descriptor, index order
            // of reader.w.
            beginField.w(0, paginationResponse.page, descriptor);
        }
        if (beginField.p(descriptor) || paginationResponse.limit != 0) {
            beginField.w(1, paginationResponse.limit, descriptor);
        }
        if (beginField.p(descriptor) || paginationResponse.total != 0) {
            beginField.w(2, paginationResponse.total, descriptor);
        }
        if (beginField.p(descriptor) || paginationResponse.totalPages != 0) {
            beginField.w(3, paginationResponse.totalPages, descriptor);
        }
        beginField.a(descriptor);
    }
}
