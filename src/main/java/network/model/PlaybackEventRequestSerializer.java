/*
 * Maps PlaybackEventRequest to a three-element structure: the required event and contentId strings
 * and an optional episodeId. Decoding marks present elements as bits 1, 2 and 4 of a mask.
 * Encoding always writes the first two and writes episodeId only when it is non-null or encoder.p
 * returns true.
 */
package network.model;

public final class PlaybackEventRequestSerializer implements ya.z_2 {
    public static final PlaybackEventRequestSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        PlaybackEventRequestSerializer playbackEventRequestSerializer = new PlaybackEventRequestSerializer();
        INSTANCE = playbackEventRequestSerializer;
        ya.v0_2 serialDescriptorImpl = new ya.v0_2("org.tordelor.network.model.PlaybackEventRequest", playbackEventRequestSerializer, 3);

        serialDescriptorImpl.l("event", false);
        serialDescriptorImpl.l("contentId", false);
        serialDescriptorImpl.l("episodeId", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public Object a(xa.c_2 valueDescriptor) {
        wa.g_2 descriptor2 = descriptor;
        xa.a_2 decoder = valueDescriptor.b(descriptor2);
        String event = null;
        String contentId = null;
        String episodeId = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // The nested ifs act as a switch: -1 ends the loop, 0 reads event, 1 reads contentId,
            // 2 reads episodeId, and any other index throws ab.q_2.
            int index = decoder.B(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new ab.q_2(index);
                        }
                        episodeId = (String) decoder.p(descriptor2, 2, ya.g1_2.a, episodeId);
                        i |= 4;
                    } else {
                        contentId = decoder.u(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    event = decoder.u(descriptor2, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        decoder.a(descriptor2);
        // Here the mask is the third argument, after event and contentId. Input with event and
        // contentId but no episodeId gives i = 3 and a null episodeId.
        return new PlaybackEventRequest(event, contentId, i, episodeId);
    }

    @Override
    public ua.a_2[] b() {
        ya.g1_2 stringSerializer = ya.g1_2.a;
        // Positions match element indexes: two plain string serializers, then the ub.a_2.v-wrapped
        // one for episodeId.
        return new ua.a_2[]{
                stringSerializer,
                stringSerializer,
                ub.a_2.v(stringSerializer)
        };
    }

    @Override
    public void c(xa.d_2 writeCursor, Object obj) {
        PlaybackEventRequest request = (PlaybackEventRequest) obj;
        z9.k_2.f(request, "value");
        wa.g_2 descriptor2 = descriptor;
        xa.b_2 encoder = writeCursor.b(descriptor2);

        String event = request.event;
        String episodeId = request.episodeId;

        encoder.i(descriptor2, 0, event);
        encoder.i(descriptor2, 1, request.contentId);
        if (encoder.p(descriptor2) || episodeId != null) {
            encoder.f(descriptor2, 2, ya.g1_2.a, episodeId);
        }
        encoder.a(descriptor2);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }
}
