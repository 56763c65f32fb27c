// Readable name of kotlinx.serialization.descriptors.SerialDescriptorImpl (also wa.h_2, which extends this): a forwarding
// descriptor; parameters its type parameters' descriptors (typeParameterDescriptors).
package wa;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class BuiltDescriptor extends ForwardingDescriptor {
    public final g_2[] parameters;

    protected BuiltDescriptor(SerialDescriptor real, List<?> typeParameters) {
        super(real);
        this.parameters = new g_2[typeParameters.size()];
        for (int index = 0; index < parameters.length; index++) {
            parameters[index] = RealDescriptor.of((SerialDescriptor) typeParameters.get(index));
        }
    }
}
