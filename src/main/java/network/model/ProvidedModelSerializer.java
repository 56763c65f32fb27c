/*
 * Reads and writes FilterEntry through its 2-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the FilterEntry constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

public class ProvidedModelSerializer implements ya.z_2 {
    public static final ProvidedModelSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        ProvidedModelSerializer serializer = new ProvidedModelSerializer();
        INSTANCE = serializer;
        // The descriptor is named for FilterEntry, and both elements are flagged false, unlike the
        // true flags in the other serializers here.
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.FilterEntry", serializer, 2);
        objectDescriptor.l("value", false);
        objectDescriptor.l("label", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        String value = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Both elements are plain strings read with reader.u: value is element 0 and
                    // bit 1, label is element 1 and bit 2.
                    value = reader.u(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    label = reader.u(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        // The mask is passed to FilterEntry unchanged, with no check here. Input without a label
        // gives seenMask 1 and a null label argument.
        return new FilterEntry(seenMask, value, label);
    }

    @Override
    public final ua.a_2[] b() {
        // There are two ya.g1_2.a entries, neither wrapped by ub.a_2.v, unlike the nullable fields
        // in the other serializers.
        return new ua.a_2[]{ya.g1_2.a, ya.g1_2.a};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        FilterEntry model = (FilterEntry) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // Both elements are written every time, value at index 0 and label at index 1, with no
        // writer.p check and no default test.
        writer.i(desc, 0, model.value);
        writer.i(desc, 1, model.label);
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
