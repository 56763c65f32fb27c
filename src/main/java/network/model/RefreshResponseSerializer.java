/*
 * Reads and writes RefreshResponse with accessToken at index 0 and refreshToken at index 1.
 * Decoding collects both into locals and builds a mask (1 and 2) for the response constructor.
 * Encoding always writes accessToken, and writes refreshToken only when it is non-null or writer.p
 * returns true.
 */
package network.model;

import app.json.q_2;
import wa.g_2;
import xa.a_2;
import xa.b_2;
import xa.c_2;
import xa.d_2;
import ya.g1_2;
import ya.v0_2;
import ya.z_2;
import z9.k_2;

public final class RefreshResponseSerializer implements z_2 {
    public static final RefreshResponseSerializer instance;
    private static final g_2 descriptor;

    @Override
    public final Object a(c_2 decoder) {
        g_2 serialAnnotation = descriptor;
        a_2 reader = decoder.b(serialAnnotation);
        boolean zDecodeSequentially = true;
        int encode = 0;
        String accessToken = null;
        String refreshToken = null;
        while (zDecodeSequentially) {
            int readInt = reader.B(serialAnnotation);
            if (readInt == -1) {
                zDecodeSequentially = false;
            } else if (readInt == 0) {
                // accessToken is read with u as a plain string; refreshToken goes through p with
                // g1_2.a, which b wraps in ub.a_2.v.
                accessToken = reader.u(serialAnnotation, 0);
                encode |= 1;
            } else {
                if (readInt != 1) {
                    // Any index other than -1, 0 or 1 throws q_2 carrying that index.
                    throw new q_2(readInt);
                }
                refreshToken = (String) reader.p(serialAnnotation, 1, g1_2.a, refreshToken);
                encode |= 2;
            }
        }
        reader.a(serialAnnotation);
        return new RefreshResponse(encode, accessToken, refreshToken);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final ua.a_2[] b() {
        g1_2 stringSerializer = g1_2.a;
        return new ua.a_2[]{stringSerializer, ub.a_2.v(stringSerializer)};
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        k_2.f(value, "value");
        RefreshResponse refreshResponse = (RefreshResponse) value;
        g_2 serialAnnotation = descriptor;
        b_2 writer = encoder.b(serialAnnotation);
        String accessToken = refreshResponse.accessToken;
        String refreshToken = refreshResponse.refreshToken;
        // Written with no default check, which matches accessToken being the only element
        // registered with false below.
        writer.i(serialAnnotation, 0, accessToken);
        if (writer.p(serialAnnotation) || refreshToken != null) {
            writer.f(serialAnnotation, 1, g1_2.a, refreshToken);
        }
        writer.a(serialAnnotation);
    }

    static {
        RefreshResponseSerializer refreshResponseSerializer = new RefreshResponseSerializer();
        instance = refreshResponseSerializer;
        v0_2 serialDescriptor = new v0_2("org.tordelor.network.model.RefreshResponse", refreshResponseSerializer, 2);
        // The registration order here fixes indices 0 and 1 for a, b and c.
        serialDescriptor.l("accessToken", false);
        serialDescriptor.l("refreshToken", true);
        descriptor = serialDescriptor;
    }
}
