// Readable name of kotlinx.serialization.internal's descriptor helpers: withParameters is the real hashCodeImpl (a descriptor's
// hash over its name, elements and type parameters).
package ya;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class SerializerUtils {
    private SerializerUtils() {}

    public static int withParameters(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
