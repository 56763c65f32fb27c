/*
 * Reads and writes StreamHlsResponse through its 5-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the StreamHlsResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

/**
 * All five elements are registered with true, read with p and wrapped in ub.a_2.v in b(); an input
 * object with no elements yields a StreamHlsResponse built with seenMask 0.
 */
public final class StreamHlsResponseSerializer implements ya.z_2 {
    public static final StreamHlsResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        StreamHlsResponseSerializer serializer = new StreamHlsResponseSerializer();
        INSTANCE = serializer;
        // The serializer is assigned to INSTANCE before this call, which receives it; the count 5
        // matches the five l calls below.
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.StreamHlsResponse", serializer, 5);
        objectDescriptor.l("quality", true);
        objectDescriptor.l("resolution", true);
        objectDescriptor.l("codec", true);
        objectDescriptor.l("streamHdr", true);
        objectDescriptor.l("dvProfile", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        // Bit 1 << index marks each element seen; input holding only quality and dvProfile gives 1
        // | 16 = 17.
        int seenMask = 0;
        String quality = null;
        String resolution = null;
        String codec = null;
        String streamHdr = null;
        Integer dvProfile = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; any index outside -1 to 4 throws app.json.q_2 with that
            // index.
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    quality = (String) reader.p(desc, 0, ya.g1_2.a, quality);
                    seenMask |= 1;
                    break;
                case 1:
                    resolution = (String) reader.p(desc, 1, ya.g1_2.a, resolution);
                    seenMask |= 2;
                    break;
                case 2:
                    codec = (String) reader.p(desc, 2, ya.g1_2.a, codec);
                    seenMask |= 4;
                    break;
                case 3:
                    streamHdr = (String) reader.p(desc, 3, ya.g1_2.a, streamHdr);
                    seenMask |= 8;
                    break;
                case 4:
                    // dvProfile is the one Integer element and uses ya.e0_2.a, as RateEstimate
                    // does for seasonNumber; the four string elements use ya.g1_2.a.
                    dvProfile = (Integer) reader.p(desc, 4, ya.e0_2.a, dvProfile);
                    seenMask |= 16;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        // The constructor takes dvProfile right after seenMask, ahead of the four strings, so its
        // argument order differs from the element order.
        return new StreamHlsResponse(seenMask, dvProfile, quality, resolution, codec, streamHdr);
    }

    @Override
    public final ua.a_2[] b() {
        // The order is element order, so the last entry, ya.e0_2.a, belongs to dvProfile at index
        // 4.
        return new ua.a_2[]{ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.e0_2.a)};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        StreamHlsResponse model = (StreamHlsResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // An element is written when writer.p(desc) is true or its value is non-null; with p
        // false, a model holding only codec writes just element 2.
        if (writer.p(desc) || model.quality != null) {
            writer.f(desc, 0, ya.g1_2.a, model.quality);
        }
        if (writer.p(desc) || model.resolution != null) {
            writer.f(desc, 1, ya.g1_2.a, model.resolution);
        }
        if (writer.p(desc) || model.codec != null) {
            writer.f(desc, 2, ya.g1_2.a, model.codec);
        }
        if (writer.p(desc) || model.streamHdr != null) {
            writer.f(desc, 3, ya.g1_2.a, model.streamHdr);
        }
        if (writer.p(desc) || model.dvProfile != null) {
            writer.f(desc, 4, ya.e0_2.a, model.dvProfile);
        }
        // writer.a follows all five checks, even when none of them wrote anything.
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
