/*
 * Reads and writes EpisodeResponse through its 10-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the EpisodeResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

/**
 * Stateless singleton for the episode model; every one of its ten elements is registered as
 * optional, so decoding accepts any subset and c leaves out values that equal their defaults.
 */
public final class Config2 implements ya.z_2 {
    public static final Config2 INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        Config2 serializer = new Config2();
        INSTANCE = serializer;
        // The serial name and the element count of 10 are fixed here; each l call appends the next
        // element, so the call order defines indexes 0 to 9.
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.EpisodeResponse", serializer, 10);
        // true marks the element optional, which is why c guards each write with a default check.
        objectDescriptor.l("id", true);
        objectDescriptor.l("episodeNumber", true);
        objectDescriptor.l("title", true);
        objectDescriptor.l("duration", true);
        objectDescriptor.l("durationMinutes", true);
        objectDescriptor.l("still", true);
        objectDescriptor.l("isAvailable", true);
        objectDescriptor.l("hasVideo", true);
        objectDescriptor.l("airDate", true);
        objectDescriptor.l("status", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        int seenMask = 0;
        // These locals start at the values used when an element is absent, and they reach the
        // constructor together with a mask whose bit stays clear for that element.
        String id = null;
        int episodeNumber = 0;
        String title = null;
        String duration = null;
        Integer durationMinutes = null;
        String still = null;
        boolean isAvailable = false;
        boolean hasVideo = false;
        String airDate = null;
        String status = null;
        boolean reading = true;
        while (reading) {
            // reader.B returns the next element index or -1 at the end; bit n of seenMask is 1
            // shifted left by n, so index 9 sets 512.
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and title use reader.u, so they are read as non-null strings, unlike the
                    // fields read through reader.p.
                    id = reader.u(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The episode number is read as a plain int with reader.w.
                    episodeNumber = reader.w(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    title = reader.u(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // reader.p handles elements that may be null, using ya.g1_2.a for String
                    // values and ya.e0_2.a for Integer ones, and it passes the current local
                    // along.
                    duration = (String) reader.p(desc, 3, ya.g1_2.a, duration);
                    seenMask |= 8;
                    break;
                case 4:
                    durationMinutes = (Integer) reader.p(desc, 4, ya.e0_2.a, durationMinutes);
                    seenMask |= 16;
                    break;
                case 5:
                    still = (String) reader.p(desc, 5, ya.g1_2.a, still);
                    seenMask |= 32;
                    break;
                case 6:
                    // The two flags are read with reader.s and default to false when absent.
                    isAvailable = reader.s(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    hasVideo = reader.s(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    airDate = (String) reader.p(desc, 8, ya.g1_2.a, airDate);
                    seenMask |= 256;
                    break;
                case 9:
                    status = (String) reader.p(desc, 9, ya.g1_2.a, status);
                    seenMask |= 512;
                    break;
                default:
                    // An index outside 0 to 9 aborts decoding with app.json.q_2.
                    throw new app.json.q_2(index);
            }
        }
        // The structure must be closed before the model is built.
        reader.a(desc);
        // The argument order follows the element order.
        return new EpisodeResponse(seenMask, id, episodeNumber, title, duration, durationMinutes, still, isAvailable, hasVideo, airDate, status);
    }

    @Override
    public final ua.a_2[] b() {
        // Child serializers are listed in element order. ub.a_2.v wraps exactly the elements that
        // a and c handle as nullable (3, 4, 5, 8 and 9), and ya.f_2.a serves the two booleans.
        return new ua.a_2[]{ya.g1_2.a, ya.e0_2.a, ya.g1_2.a, ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.e0_2.a), ub.a_2.v(ya.g1_2.a), ya.f_2.a, ya.f_2.a, ub.a_2.v(ya.g1_2.a), ub.a_2.v(ya.g1_2.a)};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        EpisodeResponse model = (EpisodeResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // When writer.p is false, an id equal to "" is skipped, so a decoder sees it as absent and
        // leaves its bit clear.
        if (writer.p(desc) || !z9.k_2.a(model.id, "")) {
            writer.i(desc, 0, model.id);
        }
        // An episodeNumber of 0 is omitted the same way; episode 3 would be written.
        if (writer.p(desc) || model.episodeNumber != 0) {
            writer.w(1, model.episodeNumber, desc);
        }
        if (writer.p(desc) || !z9.k_2.a(model.title, "")) {
            writer.i(desc, 2, model.title);
        }
        if (writer.p(desc) || model.duration != null) {
            writer.f(desc, 3, ya.g1_2.a, model.duration);
        }
        if (writer.p(desc) || model.durationMinutes != null) {
            writer.f(desc, 4, ya.e0_2.a, model.durationMinutes);
        }
        if (writer.p(desc) || model.still != null) {
            writer.f(desc, 5, ya.g1_2.a, model.still);
        }
        // A false flag counts as the default, so only true values are written unless writer.p
        // forces them.
        if (writer.p(desc) || model.isAvailable) {
            writer.s(desc, 6, model.isAvailable);
        }
        if (writer.p(desc) || model.hasVideo) {
            writer.s(desc, 7, model.hasVideo);
        }
        if (writer.p(desc) || model.airDate != null) {
            writer.f(desc, 8, ya.g1_2.a, model.airDate);
        }
        if (writer.p(desc) || model.status != null) {
            writer.f(desc, 9, ya.g1_2.a, model.status);
        }
        // Ends the structure after the last written element.
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
