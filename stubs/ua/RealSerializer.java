// Helper for the ua.a_2 stand-in: presents a real kotlinx KSerializer under the short name.
package ua;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class RealSerializer implements a_2 {
    public final KSerializer<Object> real;
    private final wa.g_2 descriptor;

    @SuppressWarnings("unchecked")
    public RealSerializer(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
        this.descriptor = wa.RealDescriptor.of(real.getDescriptor());
    }

    @Override
    public Object a(xa.c_2 decoder) {
        // Any decoder but a DecoderAdapter throws IllegalArgumentException here, unlike a real
        // KSerializer, which reads from any Decoder.
        return real.deserialize(DecoderAdapter.unwrap(decoder));
    }

    @Override
    public void c(xa.d_2 encoder, Object value) {
        real.serialize(EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
