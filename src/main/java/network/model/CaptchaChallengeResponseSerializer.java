/*
 * Converts a captcha challenge between an encoded form and a CaptchaChallengeResponse object, using a five-field
 * descriptor in which l is called with false for every field. Decoding reads algorithm, challenge,
 * maxNumber, salt and signature by index, sets bits 1 to 16 as each field arrives, and builds a
 * CaptchaChallengeResponse from the mask. Encoding writes all five fields in index order with no default checks.
 */
package network.model;

public final class CaptchaChallengeResponseSerializer implements ya.z_2 {
    private static final wa.g_2 descriptor;
    public static final CaptchaChallengeResponseSerializer INSTANCE;

    static {
        CaptchaChallengeResponseSerializer serializer = new CaptchaChallengeResponseSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.CaptchaChallengeResponse", serializer, 5);
        objectDescriptor.l("algorithm", false);
        objectDescriptor.l("challenge", false);
        objectDescriptor.l("maxNumber", false);
        objectDescriptor.l("salt", false);
        objectDescriptor.l("signature", false);
        descriptor = objectDescriptor;
    }

    @Override
    public Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = CaptchaChallengeResponseSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        long maxNumber = 0;
        String algorithm = null;
        String challenge = null;
        String salt = null;
        String signature = null;
        // Bits: 1 algorithm, 2 challenge, 4 maxNumber, 8 salt, 16 signature; a complete input
        // gives 31.
        int flags = 0;
        boolean isReading = true;
        while (isReading) {
            int index = reader.B(descriptor);
            if (index == -1) {
                isReading = false;
                continue;
            }
            if (index == 0) {
                algorithm = reader.u(descriptor, 0);
                flags |= 1;
                continue;
            }
            if (index == 1) {
                challenge = reader.u(descriptor, 1);
                flags |= 2;
                continue;
            }
            if (index == 2) {
                // maxNumber is the only numeric field and is read as a long through reader.E,
                // matching ya.k0_2.a in slot 2 of b.
                maxNumber = reader.E(descriptor, 2);
                flags |= 4;
                continue;
            }
            if (index == 3) {
                salt = reader.u(descriptor, 3);
                flags |= 8;
                continue;
            }
            if (index == 4) {
                signature = reader.u(descriptor, 4);
                flags |= 16;
                continue;
            }
            // Any index other than -1 or 0 to 4 throws ab.q_2.
            throw new ab.q_2(index);
        }
        reader.a(descriptor);
        // The decoder builds a CaptchaChallengeResponse object and c casts its value to CaptchaChallengeResponse, so both directions use
        // the same type.
        return new CaptchaChallengeResponse(flags, algorithm, challenge, maxNumber, salt, signature);
    }

    @Override
    public ua.a_2[] b() {
        ya.g1_2 stringSerializer = ya.g1_2.a;
        ya.k0_2 longSerializer = ya.k0_2.a;
        // One string serializer fills four slots, and the order mirrors the descriptor.
        return new ua.a_2[]{stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        wa.g_2 descriptor = CaptchaChallengeResponseSerializer.descriptor;
        xa.b_2 writer = encoder.b(descriptor);
        // No field is skipped here, which matches l being called with false for every field in the
        // descriptor.
        writer.i(descriptor, 0, ((CaptchaChallengeResponse) value).algorithm);
        writer.i(descriptor, 1, ((CaptchaChallengeResponse) value).challenge);
        writer.F(descriptor, 2, ((CaptchaChallengeResponse) value).maxNumber);
        writer.i(descriptor, 3, ((CaptchaChallengeResponse) value).salt);
        writer.i(descriptor, 4, ((CaptchaChallengeResponse) value).signature);
        writer.a(descriptor);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }
}
