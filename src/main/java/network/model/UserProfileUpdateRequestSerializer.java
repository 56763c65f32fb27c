/*
 * Converts UserProfileUpdateRequest to and from an encoded form with a single optional Boolean
 * element, subtitlesEnabled, at index 0. Decoding sets mask 1 when the element is present and
 * passes the mask and the value to the UserProfileUpdateRequest constructor. Encoding leaves the
 * element out while the value is null, unless writer.p(descriptor) is true.
 */
package network.model;

public final class UserProfileUpdateRequestSerializer implements ya.z_2 {
    public static final UserProfileUpdateRequestSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    @Override
    public final ua.a_2[] b() {
        // ya.f_2.a is wrapped by ub.a_2.v, the same wrapping PasswordLoginResponseSerializer uses
        // for its nullable elements.
        return new ua.a_2[]{ub.a_2.v(ya.f_2.a)};
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = this.d();
        xa.a_2 reader = decoder.b(descriptor);
        int bitmask = 0;
        Boolean subtitlesenabled = null;
        boolean f = true;
        while (f) {
            int i = reader.B(descriptor);
            if (i == -1) {
                f = false;
            } else {
                if (i != 0) {
                    throw new ab.q_2(i);
                }
                subtitlesenabled = (Boolean) reader.p(descriptor, 0, ya.f_2.a, subtitlesenabled);
                // Plain assignment rather than |= is enough because 1 is the only bit; input
                // without the element leaves mask 0 and the value null.
                bitmask = 1;
            }
        }
        reader.a(descriptor);
        return new UserProfileUpdateRequest(bitmask, subtitlesenabled);
    }

    @Override
    public final void c(xa.d_2 w, Object obj) {
        UserProfileUpdateRequest value = (UserProfileUpdateRequest) obj;
        z9.k_2.f(value, "value");
        wa.g_2 descriptor = this.d();
        xa.b_2 writer = w.b(descriptor);
        if (writer.p(descriptor) || value.subtitlesEnabled != null) {
            writer.f(descriptor, 0, ya.f_2.a, value.subtitlesEnabled);
        }
        writer.a(descriptor);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    static {
        UserProfileUpdateRequestSerializer userprofileupdaterequestserializer = new UserProfileUpdateRequestSerializer();
        INSTANCE = userprofileupdaterequestserializer;
        ya.v0_2 v0_2 = new ya.v0_2("org.tordelor.network.model.UserProfileUpdateRequest", userprofileupdaterequestserializer, 1);
        v0_2.l("subtitlesEnabled", true);
        descriptor = v0_2;
    }
}
