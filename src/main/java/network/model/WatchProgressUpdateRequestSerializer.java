/*
 * Encodes and decodes WatchProgressUpdateRequest as four elements: the required int counters
 * watchedSeconds and totalSeconds, then the optional quality and translationId strings. Reading
 * builds a presence mask from bits 1, 2, 4 and 8 and passes it with the values to the request's
 * constructor. Writing always emits both counters and drops null strings unless encoder.p returns
 * true.
 */
package network.model;

public final class WatchProgressUpdateRequestSerializer implements ya.z_2 {
    public static final WatchProgressUpdateRequestSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        WatchProgressUpdateRequestSerializer watchProgressUpdateRequestSerializer = new WatchProgressUpdateRequestSerializer();
        INSTANCE = watchProgressUpdateRequestSerializer;
        ya.v0_2 serialDescriptorImpl = new ya.v0_2("org.tordelor.network.model.WatchProgressUpdateRequest", watchProgressUpdateRequestSerializer, 4);

        // These calls fix indexes 0 to 3. Only the two String elements carry true, matching the
        // two fields that are read through p.
        serialDescriptorImpl.l("watchedSeconds", false);
        serialDescriptorImpl.l("totalSeconds", false);
        serialDescriptorImpl.l("quality", true);
        serialDescriptorImpl.l("translationId", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public Object a(xa.c_2 valueDescriptor) {
        wa.g_2 descriptor2 = descriptor;
        xa.a_2 decoder = valueDescriptor.b(descriptor2);
        int i = 0;
        // Counters start at 0 and strings at null, so any missing element reaches the constructor
        // with that value and a clear bit.
        int watchedSeconds = 0;
        int totalSeconds = 0;
        String quality = null;
        String translationId = null;
        boolean reading = true;
        while (reading) {
            // Indexes are tested in the order -1, 0, 1, 2, 3. An unknown index throws ab.q_2
            // rather than being skipped.
            int index = decoder.B(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new ab.q_2(index);
                        }
                        translationId = (String) decoder.p(descriptor2, 3, ya.g1_2.a, translationId);
                        i |= 8;
                    } else {
                        quality = (String) decoder.p(descriptor2, 2, ya.g1_2.a, quality);
                        i |= 4;
                    }
                } else {
                    totalSeconds = decoder.w(descriptor2, 1);
                    i |= 2;
                }
            } else {
                watchedSeconds = decoder.w(descriptor2, 0);
                i |= 1;
            }
        }
        decoder.a(descriptor2);
        // Example: input holding only watchedSeconds 120 and a quality gives i = 1|4 = 5,
        // totalSeconds 0 and a null translationId.
        return new WatchProgressUpdateRequest(i, watchedSeconds, totalSeconds, quality, translationId);
    }

    @Override
    public ua.a_2[] b() {
        ua.a_2 qualitySerializer = ub.a_2.v(ya.g1_2.a);
        ua.a_2 translationIdSerializer = ub.a_2.v(ya.g1_2.a);
        // The two ya.e0_2.a entries serve the int counters, followed by the wrapped string
        // serializers, all in element order.
        return new ua.a_2[]{
                ya.e0_2.a,
                ya.e0_2.a,
                qualitySerializer,
                translationIdSerializer
        };
    }

    @Override
    public void c(xa.d_2 writeCursor, Object obj) {
        WatchProgressUpdateRequest value = (WatchProgressUpdateRequest) obj;
        z9.k_2.f(value, "value");

        wa.g_2 descriptor2 = descriptor;
        xa.b_2 encoder = writeCursor.b(descriptor2);

        int watchedSeconds = value.watchedSeconds;
        String translationId = value.translationId;
        String quality = value.quality;

        encoder.w(0, watchedSeconds, descriptor2);
        encoder.w(1, value.totalSeconds, descriptor2);
        // A null quality is written only when p returns true. The same rule applies to
        // translationId below.
        if (encoder.p(descriptor2) || quality != null) {
            encoder.f(descriptor2, 2, ya.g1_2.a, quality);
        }
        if (encoder.p(descriptor2) || translationId != null) {
            encoder.f(descriptor2, 3, ya.g1_2.a, translationId);
        }
        encoder.a(descriptor2);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }
}
