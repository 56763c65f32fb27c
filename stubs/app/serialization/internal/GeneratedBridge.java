// Helper for the renamed GeneratedSerializer: presents it to the real PluginGeneratedSerialDescriptor as a real GeneratedSerializer.
package app.serialization.internal;

import app.torrent.util.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

final class GeneratedBridge implements kotlinx.serialization.internal.GeneratedSerializer<Object> {
    private final GeneratedSerializer owner;

    GeneratedBridge(GeneratedSerializer owner) {
        this.owner = owner;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        ObjectSerializer[] children = owner.childSerializers();
        KSerializer<?>[] out = new KSerializer<?>[children.length];
        for (int i = 0; i < children.length; i++) out[i] = (KSerializer<?>) children[i];
        return out;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Always empty, unlike a plugin-generated serializer for a generic class, so the
        // descriptor never sees type parameters.
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return owner.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return owner.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        owner.serialize(encoder, value);
    }
}
