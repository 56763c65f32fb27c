// Stand-in for kotlinx.serialization.json.JsonTransformingSerializer (minified name za.f0): e is transformDeserialize.
package za;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class f0 extends JsonTransformingSerializer<Object> implements ua.a_2 {
    @SuppressWarnings("unchecked")
    public f0(KSerializer<?> serializer) {
        super((KSerializer<Object>) serializer);
    }

    /** transformDeserialize */
    public m_2 e(m_2 element) {
        return element;
    }

    @Override
    protected JsonElement transformDeserialize(JsonElement element) {
        return e(m_2.of(element)).real;
    }

    @Override
    public wa.g_2 getDescriptor() {
        return wa.RealDescriptor.of(super.getDescriptor());
    }

    @Override
    public Object a(xa.c_2 decoder) {
        return deserialize(ua.DecoderAdapter.unwrap(decoder));
    }

    @Override
    public void c(xa.d_2 encoder, Object value) {
        serialize(ua.EncoderAdapter.unwrap(encoder), value);
    }

    @Override
    public wa.g_2 d() {
        return getDescriptor();
    }
}
