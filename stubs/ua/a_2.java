// Stand-in for kotlinx.serialization.KSerializer (minified name ua.a_2): a real KSerializer whose a/c/d are deserialize/serialize/getDescriptor.
package ua;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object>, app.torrent.util.a_2 {
    Object a(xa.c_2 decoder);

    void c(xa.d_2 encoder, Object value);

    wa.g_2 d();

    @Override
    default wa.g_2 getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new DecoderAdapter(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new EncoderAdapter(encoder), value);
    }

    @Override
    default Object deserialize(xa.c_2 decoder) {
        return a(decoder);
    }

    @Override
    default void serialize(xa.d_2 encoder, Object value) {
        c(encoder, value);
    }
}
