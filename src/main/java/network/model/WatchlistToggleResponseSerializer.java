/*
 * Reads and writes WatchlistToggleResponse through its 1-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the WatchlistToggleResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

public final class WatchlistToggleResponseSerializer implements ya.z_2 {
    public static final WatchlistToggleResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        WatchlistToggleResponseSerializer serializer = new WatchlistToggleResponseSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.WatchlistToggleResponse", serializer, 1);
        // Registered with false, like the two TokenResponse elements; c() writes it with no
        // condition.
        objectDescriptor.l("isInWatchlist", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        // isInWatchlist starts false and stays false with seenMask 0 if the element never arrives;
        // seenMask then goes to the WatchlistToggleResponse constructor as is.
        boolean isInWatchlist = false;
        boolean reading = true;
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The boolean is read with s and sets bit 1.
                    isInWatchlist = reader.s(desc, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        return new WatchlistToggleResponse(seenMask, isInWatchlist);
    }

    @Override
    public final ua.a_2[] b() {
        // ya.f_2.a is the only entry and serves index 0.
        return new ua.a_2[]{ya.f_2.a};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        WatchlistToggleResponse model = (WatchlistToggleResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // s is called whatever writer.p returns, so a false value is passed on as well.
        writer.s(desc, 0, model.isInWatchlist);
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
