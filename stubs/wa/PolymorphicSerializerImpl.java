// Readable name of kotlinx.serialization's ContextDescriptor (the real one is private): the real withContext(descriptor, baseClass),
// the descriptor PolymorphicSerializer hands out.
package wa;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerImpl extends ForwardingDescriptor {
    public PolymorphicSerializerImpl(SerialDescriptor descriptor, kotlin.reflect.KClass<?> baseClass) {
        super(ContextAwareKt.withContext(descriptor instanceof ForwardingDescriptor ? ((ForwardingDescriptor) descriptor).real
                : RealDescriptor.unwrap(descriptor), baseClass));
    }
}
