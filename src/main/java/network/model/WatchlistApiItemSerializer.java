/*
 * Converts WatchlistApiItem to and from an encoded form, field by field, using a two-field
 * descriptor built once in the static block. Decoding loops over field indices and records each
 * field that arrives in a bit mask. It then passes that mask to the WatchlistApiItem constructor,
 * which rejects input without content and gives addedAt an empty string when it is absent.
 * Encoding always writes content and writes addedAt under the condition noted in c.
 */
package network.model;

public final class WatchlistApiItemSerializer implements ya.z_2 {
    private static final wa.g_2 descriptor;
    public static final WatchlistApiItemSerializer INSTANCE;

    static {
        WatchlistApiItemSerializer serializer = new WatchlistApiItemSerializer();
        INSTANCE = serializer;
        // The index order set by these l calls (content 0, addedAt 1) must match the indices used
        // in a, b and c.
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.WatchlistApiItem", serializer, 2);
        // The boolean is false for content and true for addedAt, which matches the field the
        // constructor treats as required.
        objectDescriptor.l("content", false);
        objectDescriptor.l("addedAt", true);
        descriptor = objectDescriptor;
    }

    @Override
    public Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = WatchlistApiItemSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        boolean isReading = true;
        // Bit 1 is set when content is read and bit 2 when addedAt is read. For example, input
        // with only content gives flags 1, so addedAt becomes an empty string in the constructor.
        int flags = 0;
        ContentItemResponse content = null;
        String addedAt = null;
        while (isReading) {
            int index = reader.B(descriptor);
            // An index of -1 ends the loop; any index other than -1, 0 or 1 reaches the throw of
            // ab.q_2 below.
            if (index == -1) {
                isReading = false;
                continue;
            }
            if (index == 0) {
                ContentItemResponseSerializer serializer = ContentItemResponseSerializer.INSTANCE;
                content = (ContentItemResponse) reader.m(descriptor, 0, serializer, content);
                flags |= 1;
                continue;
            }
            if (index == 1) {
                addedAt = reader.u(descriptor, 1);
                flags |= 2;
                continue;
            }
            throw new ab.q_2(index);
        }
        reader.a(descriptor);
        // A mask without bit 1 makes the constructor stop construction, so content is never left
        // unset.
        return new WatchlistApiItem(flags, content, addedAt);
    }

    @Override
    public ua.a_2[] b() {
        ContentItemResponseSerializer content = ContentItemResponseSerializer.INSTANCE;
        ya.g1_2 addedAt = ya.g1_2.a;
        // The array order mirrors the descriptor indices: the content serializer at 0 and
        // ya.g1_2.a for addedAt at 1.
        return new ua.a_2[]{content, addedAt};
    }

    @Override
    public void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        wa.g_2 descriptor = WatchlistApiItemSerializer.descriptor;
        xa.b_2 writer = encoder.b(descriptor);
        ContentItemResponseSerializer serializer = ContentItemResponseSerializer.INSTANCE;
        ContentItemResponse content = ((WatchlistApiItem) value).content;
        String addedAt = ((WatchlistApiItem) value).addedAt;
        // content is written with no condition, matching its required status on decode.
        writer.z(descriptor, 0, serializer, content);
        boolean encodeDefaults = writer.p(descriptor);
        // addedAt is only written when it differs from its default, unless defaults are encoded
        if (encodeDefaults || (!z9.k_2.a(addedAt, ""))) {
            writer.i(descriptor, 1, addedAt);
        }
        writer.a(descriptor);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }
}
