/*
 * Reads and writes WatchlistIdsResponse through its 1-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the WatchlistIdsResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

public final class WatchlistIdsResponseSerializer implements ya.z_2 {
    public static final WatchlistIdsResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        WatchlistIdsResponseSerializer serializer = new WatchlistIdsResponseSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.WatchlistIdsResponse", serializer, 1);
        // The single element is registered with true, so it is index 0 and bit 1.
        objectDescriptor.l("contentIds", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        java.util.List contentIds = null;
        boolean reading = true;
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // reader.m uses WatchlistIdsResponse.childSerializers[0], the same entry that
                    // b() and c() use, so changing that array changes all three.
                    contentIds = (java.util.List) reader.m(desc, 0, WatchlistIdsResponse.childSerializers[0], contentIds);
                    seenMask |= 1;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        // Without a contentIds element, seenMask stays 0 and the constructor puts l9.t_2.i in
        // place of the null local.
        return new WatchlistIdsResponse(seenMask, contentIds);
    }

    @Override
    public final ua.a_2[] b() {
        return new ua.a_2[]{WatchlistIdsResponse.childSerializers[0]};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        WatchlistIdsResponse model = (WatchlistIdsResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // contentIds is tested through z9.k_2.a against l9.t_2.i, the value the constructor fills
        // in for a missing element, and is written when that test fails or writer.p(desc) is true.
        if (writer.p(desc) || !z9.k_2.a(model.contentIds, l9.t_2.i)) {
            writer.z(desc, 0, WatchlistIdsResponse.childSerializers[0], model.contentIds);
        }
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
