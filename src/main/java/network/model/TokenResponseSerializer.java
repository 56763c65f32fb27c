/*
 * Reads and writes TokenResponse through its 2-element descriptor; the element order fixes the
 * indexes and the seen-mask bits that the TokenResponse constructor takes. Encoding leaves out an optional
 * element that still holds its default unless writer.p is true.
 */
package network.model;

public final class TokenResponseSerializer implements ya.z_2 {
    public static final TokenResponseSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        TokenResponseSerializer serializer = new TokenResponseSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.TokenResponse", serializer, 2);
        // Both elements are registered with false, unlike the elements of the serializers around
        // it, and c() writes both with no condition.
        objectDescriptor.l("accessToken", false);
        objectDescriptor.l("refreshToken", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 desc = descriptor;
        xa.a_2 reader = decoder.b(desc);
        // Only bits 1 and 2 can be set here; seenMask goes to the TokenResponse constructor as is,
        // with the local still null for a token that never arrived.
        int seenMask = 0;
        String accessToken = null;
        String refreshToken = null;
        boolean reading = true;
        while (reading) {
            int index = reader.B(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Both tokens are read with u, not p, matching the unwrapped entries in b().
                    accessToken = reader.u(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    refreshToken = reader.u(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new app.json.q_2(index);
            }
        }
        reader.a(desc);
        return new TokenResponse(seenMask, accessToken, refreshToken);
    }

    @Override
    public final ua.a_2[] b() {
        // Two unwrapped ya.g1_2.a entries, one per element in order 0 then 1.
        return new ua.a_2[]{ya.g1_2.a, ya.g1_2.a};
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        TokenResponse model = (TokenResponse) value;
        wa.g_2 desc = descriptor;
        xa.b_2 writer = encoder.b(desc);
        // i is called for both indexes whatever writer.p returns and whatever the values are.
        writer.i(desc, 0, model.accessToken);
        writer.i(desc, 1, model.refreshToken);
        writer.a(desc);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }
}
