// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (minified name ya.z0_2): forwards to the real one.
package ya;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class z0_2 extends wa.ForwardingDescriptor {
    public z0_2(String serialName, wa.e_2 kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, (PrimitiveKind) kind.real));
    }
}
