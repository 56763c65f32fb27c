// Stand-in for kotlinx.serialization.json.JsonElementSerializer (minified name za.p_2): reads and writes za.m_2 through the real one.
package za;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class p_2 extends ua.RealSerializer {
    public static final p_2 a = new p_2();

    private p_2() {
        super(JsonElementSerializer.INSTANCE);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return m_2.of(JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Takes only a za.m_2, unlike the real serializer, which takes a JsonElement; passing a
        // bare JsonElement here fails the cast.
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) ((m_2) value).real);
    }

    @Override
    public Object a(xa.c_2 decoder) {
        return deserialize(ua.DecoderAdapter.unwrap(decoder));
    }

    @Override
    public void c(xa.d_2 encoder, Object value) {
        serialize(ua.EncoderAdapter.unwrap(encoder), value);
    }
}
