/*
 * Reads and writes MovieProgressResponse through its 5-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the MovieProgressResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

public final class MovieProgressSerializer implements ya.z_2 {
    public static final MovieProgressSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        // The single instance is stored before the descriptor is built, because the descriptor's
        // constructor is handed this serializer. The 5 is the element count and has to match the
        // five l calls below.
        MovieProgressSerializer serializer = new MovieProgressSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.MovieProgressResponse", serializer, 5);
        // The order of these l calls fixes element indexes 0 to 4, which the switch in a and the
        // write calls in c use. Reordering them would shift every index and seen-mask bit. Each
        // element is flagged true, unlike the false flags in ProvidedModelSerializer.
        objectDescriptor.l("watchedSeconds", true);
        objectDescriptor.l("totalSeconds", true);
        objectDescriptor.l("progressPercent", true);
        objectDescriptor.l("completedAt", true);
        objectDescriptor.l("updatedAt", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        // Each decoded element sets bit 1 << index. Input holding only watchedSeconds and
        // updatedAt ends with 1 | 16 = 17, and the other locals keep the zeros and nulls set here.
        int seenMask = 0;
        int _watchedSeconds = 0;
        int _totalSeconds = 0;
        Float progressPercent = null;
        String _completedAt = null;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                // An index of -1 ends the loop. Any index outside -1 to 4 throws app.json.q_2
                // carrying that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    _watchedSeconds = reader.w(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    _totalSeconds = reader.w(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The two nullable fields go through reader.p, with the value read so far as
                    // the last argument. The ints use reader.w and updatedAt uses reader.u.
                    progressPercent = (Float) reader.p(desc, 2, ya.y_2.a, progressPercent);
                    seenMask |= 4;
                    break;
                case 3:
                    _completedAt = (String) reader.p(desc, 3, ya.g1_2.a, _completedAt);
                    seenMask |= 8;
                    break;
                case 4:
                    updatedAt = reader.u(desc, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        return new MovieProgressResponse(seenMask, _watchedSeconds, _totalSeconds, progressPercent, _completedAt, updatedAt);
    }

    @Override
    public final ua.a_2[] b() {
        // There is one entry per element, in index order. The two entries wrapped by ub.a_2.v
        // belong to progressPercent and completedAt, the fields that may be null.
        return new ua.a_2[]{ya.e0_2.a, ya.e0_2.a, ub.a_2.v(ya.y_2.a), ub.a_2.v(ya.g1_2.a), ya.g1_2.a};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        MovieProgressResponse model = (MovieProgressResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // writer.w takes the index first and the descriptor last, unlike f and i below. With
        // writer.p false, a model with watchedSeconds 120 and totalSeconds 0 writes element 0 and
        // skips element 1.
        if (writer.p(desc) || model._watchedSeconds != 0) {
            writer.w(0, model._watchedSeconds, desc);
        }
        if (writer.p(desc) || model._totalSeconds != 0) {
            writer.w(1, model._totalSeconds, desc);
        }
        if (writer.p(desc) || model.progressPercent != null) {
            writer.f(desc, 2, ya.y_2.a, model.progressPercent);
        }
        if (writer.p(desc) || model._completedAt != null) {
            writer.f(desc, 3, ya.g1_2.a, model._completedAt);
        }
        // updatedAt is compared by value through z9.k_2.a and is left out only when it matches ""
        // and writer.p is false.
        if (writer.p(desc) || !z9.k_2.a(model.updatedAt, "")) {
            writer.i(desc, 4, model.updatedAt);
        }
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
