/*
 * Converts PasswordLoginResponse to and from an encoded form with three elements: two strings and
 * a User, which is read and written through UserProfileResponseSerializer.INSTANCE. Decoding loops
 * over element indices with an if-chain and sets bits 1, 2 and 4 as accessToken, refreshToken and
 * user arrive. It then builds the response from that mask and the values. Encoding skips any null
 * field unless writer.p(descriptor) is true.
 */
package network.model;

public final class PasswordLoginResponseSerializer implements ya.z_2 {
    public static final PasswordLoginResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    @Override
    public final ua.a_2[] b() {
        // Each element serializer is wrapped by ub.a_2.v, and the order matches indices 0, 1 and 2
        // as used in a and c.
        return new ua.a_2[]{ub.a_2.v(ya.g1_2.a),
                ub.a_2.v(ya.g1_2.a),
                ub.a_2.v(UserProfileResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = this.d();
        xa.a_2 reader = decoder.b(descriptor);
        String accesstoken = null;
        User user = null;
        // For input holding only user, the mask ends as 4 and both tokens stay null.
        int bitmask = 0;
        boolean f = true;
        String refreshtoken = null;
        while (f) {
            int i = reader.B(descriptor);
            // Index -1 ends the loop; 0 and 1 read the tokens, 2 reads the user, and any other
            // index throws.
            if (i != -1) {
                if (i == 0) {
                    accesstoken = (String) reader.p(descriptor, 0, ya.g1_2.a, accesstoken);
                    bitmask |= 1;
                } else if (i == 1) {
                    refreshtoken = (String) reader.p(descriptor, 1, ya.g1_2.a, refreshtoken);
                    bitmask |= 2;
                } else {
                    if (i != 2) {
                        throw new ab.q_2(i);
                    }
                    user = (User) reader.p(descriptor, 2, UserProfileResponseSerializer.INSTANCE, user);
                    bitmask |= 4;
                }
            } else {
                f = false;
            }
        }
        reader.a(descriptor);
        return new PasswordLoginResponse(bitmask, accesstoken, refreshtoken, user);
    }

    @Override
    public final void c(xa.d_2 w, Object obj) {
        PasswordLoginResponse value = (PasswordLoginResponse) obj;
        z9.k_2.f(value, "value");
        wa.g_2 descriptor = this.d();
        xa.b_2 writer = w.b(descriptor);
        // A response holding only an access token writes just element 0, while refreshToken and
        // user stay out of the output.
        if (writer.p(descriptor) || value.accessToken != null) {
            writer.f(descriptor, 0, ya.g1_2.a, value.accessToken);
        }
        if (writer.p(descriptor) || value.refreshToken != null) {
            writer.f(descriptor, 1, ya.g1_2.a, value.refreshToken);
        }
        if (writer.p(descriptor) || value.user != null) {
            writer.f(descriptor, 2, UserProfileResponseSerializer.INSTANCE, value.user);
        }
        writer.a(descriptor);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    static {
        PasswordLoginResponseSerializer passwordloginresponseserializer = new PasswordLoginResponseSerializer();
        INSTANCE = passwordloginresponseserializer;
        ya.v0_2 v0_2 = new ya.v0_2("org.tordelor.network.model.PasswordLoginResponse", passwordloginresponseserializer, 3);
        v0_2.l("accessToken", true);
        v0_2.l("refreshToken", true);
        v0_2.l("user", true);
        descriptor = v0_2;
    }
}
