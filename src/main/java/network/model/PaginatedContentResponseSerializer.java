/*
 * Reads and writes PaginatedContentResponse as two elements, items at index 0 and pagination at
 * index 1, using one descriptor built in the static block. Decoding loops over element indices
 * until -1 and records which ones arrived in a mask that the response constructor receives.
 * Encoding leaves out each element that equals its default, unless writer.p returns true.
 */
package network.model;

import app.json.q_2;
import java.util.List;
import app.series.t_2;
import wa.g_2;
import xa.a_2;
import xa.b_2;
import xa.c_2;
import xa.d_2;
import ya.v0_2;
import ya.z_2;
import z9.k_2;

public final class PaginatedContentResponseSerializer implements z_2 {
    public static final PaginatedContentResponseSerializer instance;
    private static final g_2 descriptor;

    @Override
    public final Object a(c_2 decoder) {
        g_2 serialAnnotation = descriptor;
        a_2 reader = decoder.b(serialAnnotation);
        List list = null;
        PaginationResponse paginationResponse = null;
        // encode gains 1 for items and 2 for pagination; an element that never arrives stays null
        // and keeps its bit clear.
        boolean zDecodeSequentially = true;
        int encode = 0;
        while (zDecodeSequentially) {
            int readInt = reader.B(serialAnnotation);
            if (readInt == -1) {
                zDecodeSequentially = false;
            } else if (readInt == 0) {
                list = (List) reader.m(serialAnnotation, 0, ContentItemListSerializer.INSTANCE, list);
                encode |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws q_2 carrying that index.
                if (readInt != 1) {
                    throw new q_2(readInt);
                }
                paginationResponse = (PaginationResponse) reader.m(serialAnnotation, 1, PaginationResponseSerializer.INSTANCE, paginationResponse);
                encode |= 2;
            }
        }
        reader.a(serialAnnotation);
        return new PaginatedContentResponse(encode, list, paginationResponse);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final ua.a_2[] b() {
        return new ua.a_2[]{ContentItemListSerializer.INSTANCE, PaginationResponseSerializer.INSTANCE};
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        k_2.f(value, "value");
        PaginatedContentResponse paginatedContentResponse = (PaginatedContentResponse) value;
        PaginationResponse paginationResponse = paginatedContentResponse.pagination;
        List list = paginatedContentResponse.items;
        g_2 serialAnnotation = descriptor;
        b_2 writer = encoder.b(serialAnnotation);
        // items is skipped when it equals t_2.i and writer.p is false; t_2.i is the same value
        // WatchlistResponse uses as its items default.
        if (writer.p(serialAnnotation) || !k_2.a(list, t_2.i)) {
            writer.z(serialAnnotation, 0, ContentItemListSerializer.INSTANCE, list);
        }
        // A new PaginationResponse(0) is the comparison value, so a pagination equal to it is left
        // out.
        if (writer.p(serialAnnotation) || !k_2.a(paginationResponse, new PaginationResponse(0))) {
            writer.z(serialAnnotation, 1, PaginationResponseSerializer.INSTANCE, paginationResponse);
        }
        writer.a(serialAnnotation);
    }

    static {
        PaginatedContentResponseSerializer paginatedContentResponseSerializer = new PaginatedContentResponseSerializer();
        instance = paginatedContentResponseSerializer;
        // The name and the count 2 must agree with the indices handled in a and c; elements are
        // registered in index order.
        v0_2 serialDescriptor = new v0_2("org.tordelor.network.model.PaginatedContentResponse", paginatedContentResponseSerializer, 2);
        serialDescriptor.l("items", true);
        serialDescriptor.l("pagination", true);
        descriptor = serialDescriptor;
    }
}
