// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under a renamed name (its serializers are real KSerializers through ua.a_2).
package app.serialization.internal;

import app.torrent.util.ObjectSerializer;

public interface GeneratedSerializer extends ua.a_2 {
    Object deserialize(codec.ValueDescriptor decoder);

    void serialize(codec.WriteCursor encoder, Object value);

    ObjectSerializer[] childSerializers();

    @Override
    app.serialization.descriptors.SerialAnnotation getDescriptor();

    @Override
    default Object a(xa.c_2 decoder) {
        return deserialize((codec.ValueDescriptor) decoder);
    }

    @Override
    default void c(xa.d_2 encoder, Object value) {
        serialize((codec.WriteCursor) encoder, value);
    }

    @Override
    default wa.g_2 d() {
        return getDescriptor();
    }
}
