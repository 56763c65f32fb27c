/*
 * Reads and writes PlayerPreferencesUpdateRequest through its 2-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the PlayerPreferencesUpdateRequest constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

public final class PlayerPreferencesUpdateRequestSerializer implements ya.z_2 {
    public static final PlayerPreferencesUpdateRequestSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        PlayerPreferencesUpdateRequestSerializer serializer = new PlayerPreferencesUpdateRequestSerializer();
        INSTANCE = serializer;
        // The element order sets index 0 for audioTrack and index 1 for subtitleTrack, which are
        // also seen-mask bits 1 and 2.
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.PlayerPreferencesUpdateRequest", serializer, 2);
        objectDescriptor.l("audioTrack", true);
        objectDescriptor.l("subtitleTrack", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        // An empty input leaves seenMask 0 and both locals null, which gives a request with two
        // null tracks.
        int seenMask = 0;
        String audioTrack = null;
        String subtitleTrack = null;
        boolean reading = true;
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Both elements are read through reader.p with ya.g1_2.a and the value read so
                    // far.
                    audioTrack = (String) reader.p(desc, 0, ya.g1_2.a, audioTrack);
                    seenMask |= 1;
                    break;
                case 1:
                    subtitleTrack = (String) reader.p(desc, 1, ya.g1_2.a, subtitleTrack);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws app.json.q_2 with that index.
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        return new PlayerPreferencesUpdateRequest(seenMask, audioTrack, subtitleTrack);
    }

    @Override
    public final ua.a_2[] b() {
        // Both entries are ya.g1_2.a wrapped by ub.a_2.v, matching the two fields that may be
        // null.
        return new ua.a_2[]{ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a)};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        PlayerPreferencesUpdateRequest model = (PlayerPreferencesUpdateRequest) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // A null track is left out unless writer.p is true. With audioTrack "eng", subtitleTrack
        // null and writer.p false, only element 0 is written.
        if (writer.p(desc) || model.audioTrack != null) {
            writer.f(desc, 0, ya.g1_2.a, model.audioTrack);
        }
        if (writer.p(desc) || model.subtitleTrack != null) {
            writer.f(desc, 1, ya.g1_2.a, model.subtitleTrack);
        }
        // writer.a runs once after the element writes, just as reader.a runs after the read loop
        // in a.
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
