/*
 * Reads and writes the eight-element structure described by descriptor, producing and consuming
 * User objects. Decoding walks the element indexes given by the reader until it gets -1. It stores
 * each value, sets bit 1<<index in seen, then passes seen along with the values to the User
 * constructor. Encoding skips any element still at its default unless writer.p(desc) is true. The
 * descriptor, the array from b(), the decode switch and the write order all use the same index per
 * field, so adding a field means updating all four.
 */
package network.model;

public final class UserProfileResponseSerializer implements ya.z_2 {
    public static final UserProfileResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    @Override
    public final Object a(xa.c_2 decoder) {
        // seen records which indexes arrived. A local keeps its initial false or null when its
        // element never appears.
        int seen = 0;
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        boolean isVerified = false;
        boolean subtitlesEnabled = false;
        String id = null;
        String email = null;
        String username = null;
        String avatarUrl = null;
        String subscriptionType = null;
        String createdAt = null;
        boolean reading = true;

        while(reading) {
            // Any index outside 0 to 7 throws ab.q_2 carrying that index, so this switch must grow
            // with the descriptor.
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.u(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    email = reader.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    username = reader.u(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // avatarUrl goes through reader.p with ya.g1_2.a and its current value, while
                    // the other strings use reader.u. It is also the one element that b() wraps
                    // with ub.a_2.v.
                    avatarUrl = (String)reader.p(desc, 3, ya.g1_2.a, avatarUrl);
                    seen |= 8;
                    break;
                case 4:
                    isVerified = reader.s(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    subscriptionType = reader.u(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = reader.u(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    subtitlesEnabled = reader.s(desc, 7);
                    seen |= 128;
                    break;
                default:
                    throw new ab.q_2(index);
            }
        }

        // reader.a runs only after -1 ends the loop, and before the object is built.
        reader.a(desc);
        return new User(seen, id, email, username, avatarUrl, isVerified, subscriptionType, createdAt, subtitlesEnabled);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final ua.a_2[] b() {
        ya.g1_2 stringSerializer = ya.g1_2.a;
        ua.a_2 nullableString = ub.a_2.v(stringSerializer);
        ya.f_2 booleanSerializer = ya.f_2.a;
        // The order matches descriptor indexes 0 to 7: three strings, avatarUrl, a boolean, two
        // strings, then a boolean.
        return new ua.a_2[]{stringSerializer, stringSerializer, stringSerializer, nullableString, booleanSerializer, stringSerializer, stringSerializer, booleanSerializer};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        User user = (User)value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // Each element is written when writer.p(desc) is true or its value differs from its
        // default. The defaults are "" for strings, null for avatarUrl and false for booleans. For
        // example, a user with email "" and isVerified false omits elements 1 and 4 unless
        // writer.p(desc) is true.
        if (writer.p(desc) || !z9.k_2.a(user.id, "")) {
            writer.i(desc, 0, user.id);
        }

        if (writer.p(desc) || !z9.k_2.a(user.email, "")) {
            writer.i(desc, 1, user.email);
        }

        if (writer.p(desc) || !z9.k_2.a(user.username, "")) {
            writer.i(desc, 2, user.username);
        }

        if (writer.p(desc) || user.avatarUrl != null) {
            writer.f(desc, 3, ya.g1_2.a, user.avatarUrl);
        }

        if (writer.p(desc) || user.isVerified) {
            writer.s(desc, 4, user.isVerified);
        }

        if (writer.p(desc) || !z9.k_2.a(user.subscriptionType, "")) {
            writer.i(desc, 5, user.subscriptionType);
        }

        if (writer.p(desc) || !z9.k_2.a(user.createdAt, "")) {
            writer.i(desc, 6, user.createdAt);
        }

        if (writer.p(desc) || user.subtitlesEnabled) {
            writer.s(desc, 7, user.subtitlesEnabled);
        }

        writer.a(desc);
    }

    static {
        UserProfileResponseSerializer instance = new UserProfileResponseSerializer();
        INSTANCE = instance;
        // instance is assigned to INSTANCE first because the descriptor is built with it. The 8
        // here matches the eight l calls below, every one registered with true.
        ya.v0_2 serialDescriptor = new ya.v0_2("org.tordelor.network.model.UserProfileResponse", instance, 8);
        serialDescriptor.l("id", true);
        serialDescriptor.l("email", true);
        serialDescriptor.l("username", true);
        serialDescriptor.l("avatarUrl", true);
        serialDescriptor.l("isVerified", true);
        serialDescriptor.l("subscriptionType", true);
        serialDescriptor.l("createdAt", true);
        serialDescriptor.l("subtitlesEnabled", true);
        descriptor = serialDescriptor;
    }
}
