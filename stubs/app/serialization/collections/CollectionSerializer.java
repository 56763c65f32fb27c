// Stand-in for kotlinx.serialization.json.JsonTransformingSerializer under a renamed name CollectionSerializer (za.f0).
package app.serialization.collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonTransformingSerializer;

public abstract class CollectionSerializer extends JsonTransformingSerializer<Object> implements ua.a_2 {
    @SuppressWarnings("unchecked")
    public CollectionSerializer(KSerializer<?> serializer) {
        super((KSerializer<Object>) serializer);
    }

    /** transformDeserialize */
    public JsonElement transformElement(JsonElement element) {
        return element;
    }

    @Override
    protected kotlinx.serialization.json.JsonElement transformDeserialize(kotlinx.serialization.json.JsonElement element) {
        return transformElement(new JsonElement(element)).real;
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
