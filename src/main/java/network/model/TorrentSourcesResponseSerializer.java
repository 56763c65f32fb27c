/*
 * Serializes TorrentSourcesResponse as a single items field at index 0, using index 0 of
 * TorrentSourcesResponse.childSerializers for reading, reporting and writing. a reads items
 * through m and sets bit 1 when it arrives. c omits items when beginField.p(descriptor) is false
 * and z9.k_2.a matches it to l9.t_2.i.
 */
package network.model;

import java.util.List;

public final class TorrentSourcesResponseSerializer implements ya.z_2 {

    public static final TorrentSourcesResponseSerializer INSTANCE = new TorrentSourcesResponseSerializer();

    private static final wa.g_2 descriptor;

    static {
        ya.v0_2 pluginGeneratedSerialDescriptor = new ya.v0_2("org.tordelor.network.model.TorrentSourcesResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = TorrentSourcesResponseSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        ua.a_2[] childSerializers = TorrentSourcesResponse.childSerializers;
        List items = null;
        boolean reading = true;
        // seen stays 0 when index 0 never arrives, and items then reaches the constructor as null.
        int seen = 0;
        while (reading) {
            int index = reader.B(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than -1 or 0 throws ab.q_2.
                if (index != 0) {
                    throw new ab.q_2(index);
                }
                // m receives the previous items value, so a repeated index 0 passes the earlier
                // list back in.
                items = (List) reader.m(descriptor, 0, childSerializers[0], items);
                seen |= 1;
            }
        }
        reader.a(descriptor);
        return new TorrentSourcesResponse(seen, items);
    }

    @Override
    public final ua.a_2[] b() {
        return new ua.a_2[]{TorrentSourcesResponse.childSerializers[0]};
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        TorrentSourcesResponse torrentSourcesResponse = (TorrentSourcesResponse) value;
        z9.k_2.f(torrentSourcesResponse, "value");
        wa.g_2 descriptor = TorrentSourcesResponseSerializer.descriptor;
        xa.b_2 beginField = encoder.b(descriptor);
        ua.a_2[] childSerializers = TorrentSourcesResponse.childSerializers;
        if (beginField.p(descriptor) || !z9.k_2.a(torrentSourcesResponse.items, l9.t_2.i)) {
            beginField.z(descriptor, 0, childSerializers[0], torrentSourcesResponse.items);
        }
        beginField.a(descriptor);
    }
}
