/*
 * Converts StreamResponse to and from an encoded form using a five-field descriptor, and l is
 * called with true for every field. Decoding reads fields by index in any order, sets one flag bit
 * per field seen and passes the mask to the StreamResponse constructor. Encoding leaves out nodes
 * when it equals l9.t_2.i and leaves out the four other fields when they are null, unless writer.p
 * is true, in which case all five are written. The order nodes, expiresAt, token, cookiePath, hls
 * must stay the same in the descriptor, a, b and c.
 */
package network.model;

import java.util.List;

public final class StreamResponseSerializer implements ya.z_2 {
    private static final wa.g_2 descriptor;
    public static final StreamResponseSerializer INSTANCE;

    static {
        StreamResponseSerializer serializer = new StreamResponseSerializer();
        INSTANCE = serializer;
        ya.v0_2 objectDescriptor = new ya.v0_2("org.tordelor.network.model.StreamResponse", serializer, 5);
        objectDescriptor.l("nodes", true);
        objectDescriptor.l("expiresAt", true);
        objectDescriptor.l("token", true);
        objectDescriptor.l("cookiePath", true);
        objectDescriptor.l("hls", true);
        descriptor = objectDescriptor;
    }

    @Override
    public Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = StreamResponseSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        // The nodes serializer is taken from slot 0 of StreamResponse.childSerializers, so decode,
        // encode and b all share it.
        ua.a_2[] objectSerializerArr = StreamResponse.childSerializers;
        boolean isReading = true;
        // Bits: 1 nodes, 2 expiresAt, 4 token, 8 cookiePath, 16 hls. For example, input with only
        // token and hls gives 4|16 = 20.
        int flags = 0;
        List nodes = null;
        String expiresAt = null;
        String token = null;
        String cookiePath = null;
        StreamHlsResponse hls = null;
        while (isReading) {
            int index = reader.B(descriptor);
            if (index == -1) {
                isReading = false;
                continue;
            }
            if (index == 0) {
                nodes = (List) reader.m(descriptor, 0, objectSerializerArr[0], nodes);
                flags |= 1;
                continue;
            }
            if (index == 1) {
                ya.g1_2 stringSerializer = ya.g1_2.a;
                // The three string fields and hls are read through reader.p, while nodes is read
                // through reader.m.
                expiresAt = (String) reader.p(descriptor, 1, stringSerializer, expiresAt);
                flags |= 2;
                continue;
            }
            if (index == 2) {
                ya.g1_2 stringSerializer2 = ya.g1_2.a;
                token = (String) reader.p(descriptor, 2, stringSerializer2, token);
                flags |= 4;
                continue;
            }
            if (index == 3) {
                ya.g1_2 stringSerializer3 = ya.g1_2.a;
                cookiePath = (String) reader.p(descriptor, 3, stringSerializer3, cookiePath);
                flags |= 8;
                continue;
            }
            if (index == 4) {
                StreamHlsResponseSerializer hlsSerializer = StreamHlsResponseSerializer.INSTANCE;
                hls = (StreamHlsResponse) reader.p(descriptor, 4, hlsSerializer, hls);
                flags |= 16;
                continue;
            }
            // Any index outside 0 to 4, other than -1, throws ab.q_2 carrying that index.
            throw new ab.q_2(index);
        }
        reader.a(descriptor);
        return new StreamResponse(flags, nodes, expiresAt, token, cookiePath, hls);
    }

    @Override
    public ua.a_2[] b() {
        ua.a_2[] objectSerializerArr = StreamResponse.childSerializers;
        ua.a_2 childSerializers = objectSerializerArr[0];
        ya.g1_2 expiresAt = ya.g1_2.a;
        // The array order follows the descriptor: the three ub.a_2.v wrappers of ya.g1_2.a fill
        // slots 1 to 3, whatever their local names, and the wrapped hls serializer fills slot 4.
        ua.a_2 token = ub.a_2.v(expiresAt);
        ua.a_2 hls = ub.a_2.v(expiresAt);
        ua.a_2 cookiePath = ub.a_2.v(expiresAt);
        ua.a_2 hlsSerializer = StreamHlsResponseSerializer.INSTANCE;
        ua.a_2 nullableHls = ub.a_2.v(hlsSerializer);
        return new ua.a_2[]{childSerializers, token, hls, cookiePath, nullableHls};
    }

    @Override
    public void c(xa.d_2 encoder, Object value) {
        z9.k_2.f(value, "value");
        StreamHlsResponse hls = ((StreamResponse) value).hls;
        String cookiePath = ((StreamResponse) value).cookiePath;
        String token = ((StreamResponse) value).token;
        String expiresAt = ((StreamResponse) value).expiresAt;
        List nodes = ((StreamResponse) value).nodes;
        wa.g_2 descriptor = StreamResponseSerializer.descriptor;
        xa.b_2 writer = encoder.b(descriptor);
        ua.a_2[] objectSerializerArr = StreamResponse.childSerializers;
        // When this check is true, nodes is written even if it equals l9.t_2.i; otherwise that
        // value is left out.
        if (writer.p(descriptor)) {
            writer.z(descriptor, 0, objectSerializerArr[0], nodes);
        } else {
            if (!z9.k_2.a(nodes, l9.t_2.i)) {
                writer.z(descriptor, 0, objectSerializerArr[0], nodes);
            }
        }
        ua.a_2 objectSerializer = ya.g1_2.a;
        // writer.p is checked again for each field; when it is false, a null expiresAt, token,
        // cookiePath or hls is not written at all.
        if (writer.p(descriptor) || expiresAt != null) {
            writer.f(descriptor, 1, objectSerializer, expiresAt);
        }
        if (writer.p(descriptor) || token != null) {
            writer.f(descriptor, 2, objectSerializer, token);
        }
        if (writer.p(descriptor) || cookiePath != null) {
            writer.f(descriptor, 3, objectSerializer, cookiePath);
        }
        if (writer.p(descriptor) || hls != null) {
            writer.f(descriptor, 4, StreamHlsResponseSerializer.INSTANCE, hls);
        }
        // Ends the structure opened by encoder.b, so every field write must come before this call.
        writer.a(descriptor);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }
}
