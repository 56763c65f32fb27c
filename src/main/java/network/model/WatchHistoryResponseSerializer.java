/*
 * Reads and writes WatchHistoryResponse through its 4-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the WatchHistoryResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

public final class WatchHistoryResponseSerializer implements ya.z_2 {
    public static final WatchHistoryResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        WatchHistoryResponseSerializer serializer = new WatchHistoryResponseSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.WatchHistoryResponse", serializer, 4);
        // All four elements are registered with true: items at index 0 and the three ints at 1 to
        // 3, which fixes seenMask bits 1, 2, 4 and 8.
        objectDescriptor.l("items", true);
        objectDescriptor.l("total", true);
        objectDescriptor.l("page", true);
        objectDescriptor.l("limit", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        java.util.List items = null;
        // The int locals start at 0 and keep it when their element is absent; items starts null.
        int total = 0;
        int page = 0;
        int limit = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // items goes through m with ItemListSerializer.INSTANCE instead of p, and its
                    // current value is passed back in.
                    items = (java.util.List) reader.m(desc, 0, ItemListSerializer.INSTANCE, items);
                    seenMask |= 1;
                    break;
                case 1:
                    // The three ints are read with w by their own index.
                    total = reader.w(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    page = reader.w(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    limit = reader.w(desc, 3);
                    seenMask |= 8;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        // The constructor takes total, page and limit before items, not in descriptor order; input
        // with only items and page gives seenMask 1 | 4 = 5.
        return new WatchHistoryResponse(seenMask, total, page, limit, items);
    }

    @Override
    public final ua.a_2[] b() {
        // Entries follow element order: ItemListSerializer.INSTANCE for items, then ya.e0_2.a for
        // each of the three ints.
        return new ua.a_2[]{ItemListSerializer.INSTANCE, ya.e0_2.a, ya.e0_2.a, ya.e0_2.a};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        WatchHistoryResponse model = (WatchHistoryResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // items is compared with l9.t_2.i through z9.k_2.a and written when writer.p(desc) is true
        // or that test fails.
        if (writer.p(desc) || !z9.k_2.a(model.items, l9.t_2.i)) {
            writer.z(desc, 0, ItemListSerializer.INSTANCE, model.items);
        }
        if (writer.p(desc) || model.total != 0) {
            // The int writes take index, value and descriptor in that order, unlike i, f and z,
            // which take the descriptor first; a total of 0 is skipped when writer.p is false.
            writer.w(1, model.total, desc);
        }
        if (writer.p(desc) || model.page != 0) {
            writer.w(2, model.page, desc);
        }
        if (writer.p(desc) || model.limit != 0) {
            writer.w(3, model.limit, desc);
        }
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
