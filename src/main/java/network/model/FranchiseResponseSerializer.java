/*
 * Reads and writes FranchiseResponse through its 2-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the FranchiseResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

/**
 * Stateless singleton for the franchise model; both of its elements are optional.
 */
public final class FranchiseResponseSerializer implements ya.z_2 {
    public static final FranchiseResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        FranchiseResponseSerializer serializer = new FranchiseResponseSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.FranchiseResponse", serializer, 2);
        // Element 0 (slug) takes bit 1, and element 1 (items) takes bit 2.
        objectDescriptor.l("slug", true);
        objectDescriptor.l("items", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        String slug = null;
        java.util.List items = null;
        boolean reading = true;
        while (reading) {
            // reader.B yields the next index, and -1 ends the loop; any other index throws
            // app.json.q_2.
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // slug is read through reader.p with ya.g1_2.a, so it may be null.
                    slug = (String) reader.p(desc, 0, ya.g1_2.a, slug);
                    seenMask |= 1;
                    break;
                case 1:
                    // items goes through reader.m with ContentSummaryListSerializer.instance, the
                    // same serializer that b and c use.
                    items = (java.util.List) reader.m(desc, 1, ContentSummaryListSerializer.instance, items);
                    seenMask |= 2;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        // The structure is closed before the constructor gets the mask and the values.
        reader.a(desc);
        return new FranchiseResponse(seenMask, slug, items);
    }

    @Override
    public final ua.a_2[] b() {
        // Only slug is wrapped with ub.a_2.v, which matches its nullable read in a.
        return new ua.a_2[]{ub.a_2.v(ya.g1_2.a), ContentSummaryListSerializer.instance};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        FranchiseResponse model = (FranchiseResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // Without writer.p, a null slug is left out.
        if (writer.p(desc) || model.slug != null) {
            writer.f(desc, 0, ya.g1_2.a, model.slug);
        }
        // items is written only when writer.p is true or the list differs from l9.t_2.i, the
        // default it is compared against.
        if (writer.p(desc) || !z9.k_2.a(model.items, l9.t_2.i)) {
            writer.z(desc, 1, ContentSummaryListSerializer.instance, model.items);
        }
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
