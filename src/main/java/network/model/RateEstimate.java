/*
 * Reads and writes PlayerPreferencesResponse through its 5-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the PlayerPreferencesResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

/**
 * Every member works against the one descriptor built in the static block, so the indexes 0 to 4
 * used in a(), b() and c() must keep the order of the l calls there.
 */
public final class RateEstimate implements ya.z_2 {
    public static final RateEstimate INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the serializer object itself is
        // handed to the ya.v0_2 constructor; the count 5 matches the five l calls that follow.
        RateEstimate serializer = new RateEstimate();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.PlayerPreferencesResponse", serializer, 5);
        objectDescriptor.l("contentId", true);
        objectDescriptor.l("seasonNumber", true);
        objectDescriptor.l("audioTrack", true);
        objectDescriptor.l("subtitleTrack", true);
        objectDescriptor.l("updatedAt", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        // Each element sets bit 1 << index, so contentId is bit 1 and updatedAt bit 16; an element
        // that never arrives leaves its local null and its bit clear.
        int seenMask = 0;
        String contentId = null;
        Integer seasonNumber = null;
        String audioTrack = null;
        String subtitleTrack = null;
        String updatedAt = null;
        boolean reading = true;
        // The loop stops only on index -1; any index outside -1 to 4 throws app.json.q_2 carrying
        // that index.
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // contentId is read with u rather than p, and b() lists its serializer without
                    // the ub.a_2.v wrapper that the four other entries have.
                    contentId = reader.u(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in as the last argument, so a repeated
                    // element hands its earlier value to p.
                    seasonNumber = (Integer) reader.p(desc, 1, ya.e0_2.a, seasonNumber);
                    seenMask |= 2;
                    break;
                case 2:
                    audioTrack = (String) reader.p(desc, 2, ya.g1_2.a, audioTrack);
                    seenMask |= 4;
                    break;
                case 3:
                    subtitleTrack = (String) reader.p(desc, 3, ya.g1_2.a, subtitleTrack);
                    seenMask |= 8;
                    break;
                case 4:
                    updatedAt = (String) reader.p(desc, 4, ya.g1_2.a, updatedAt);
                    seenMask |= 16;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        // reader.a is called once, after the loop ends and before the model is built.
        reader.a(desc);
        // The constructor takes seasonNumber before contentId, unlike the descriptor order, so
        // edits must follow its parameter list; input holding only contentId and updatedAt gives
        // seenMask 1 | 16 = 17.
        return new PlayerPreferencesResponse(seenMask, seasonNumber, contentId, audioTrack, subtitleTrack, updatedAt);
    }

    @Override
    public final ua.a_2[] b() {
        // Entries follow element order 0 to 4 and line up with the serializer that a() and c() use
        // at the same index.
        return new ua.a_2[]{ya.g1_2.a, ub.a_2.v(ya.e0_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a)};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        PlayerPreferencesResponse model = (PlayerPreferencesResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // writer.p(desc) is tested again for each element; contentId is compared with "" through
        // z9.k_2.a, the four others with null.
        if (writer.p(desc) || !z9.k_2.a(model.contentId, "")) {
            writer.i(desc, 0, model.contentId);
        }
        if (writer.p(desc) || model.seasonNumber != null) {
            writer.f(desc, 1, ya.e0_2.a, model.seasonNumber);
        }
        if (writer.p(desc) || model.audioTrack != null) {
            writer.f(desc, 2, ya.g1_2.a, model.audioTrack);
        }
        if (writer.p(desc) || model.subtitleTrack != null) {
            writer.f(desc, 3, ya.g1_2.a, model.subtitleTrack);
        }
        if (writer.p(desc) || model.updatedAt != null) {
            writer.f(desc, 4, ya.g1_2.a, model.updatedAt);
        }
        // writer.a is called after all five checks, also when no element was written.
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
