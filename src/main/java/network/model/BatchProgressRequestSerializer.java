/*
 * Reads and writes BatchProgressRequest through its 1-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the BatchProgressRequest constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

/**
 * Stateless singleton that serializes the request wrapping the batch list; a decodes, b lists
 * child serializers, c encodes and d returns the shared descriptor.
 */
public final class BatchProgressRequestSerializer implements ya.z_2 {
    public static final BatchProgressRequestSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        BatchProgressRequestSerializer serializer = new BatchProgressRequestSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.BatchProgressRequest", serializer, 1);
        // items is registered as required (false), so c writes it every time without checking for
        // a default.
        objectDescriptor.l("items", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        java.util.List items = null;
        boolean reading = true;
        while (reading) {
            // reader.B yields the next element index, and -1 ends the loop; any index other than 0
            // is rejected with app.json.q_2.
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list goes through the element serializer that BatchProgressRequest keeps
                    // at childSerializers[0], the same one b and c use, and bit 1 records that it
                    // was seen.
                    items = (java.util.List) reader.m(desc, 0, BatchProgressRequest.childSerializers[0], items);
                    seenMask |= 1;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        // Closes the structure after the last element and before the model is built.
        reader.a(desc);
        // If items never appeared in the input, seenMask reaches the constructor as 0.
        return new BatchProgressRequest(seenMask, items);
    }

    @Override
    public final ua.a_2[] b() {
        return new ua.a_2[]{BatchProgressRequest.childSerializers[0]};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        BatchProgressRequest model = (BatchProgressRequest) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        writer.z(desc, 0, BatchProgressRequest.childSerializers[0], model.items);
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
