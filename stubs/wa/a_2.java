// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (minified name wa.a_2; the real one is final,
// so this holds one): b = elementNames; static a = element(builder, name, descriptor).
package wa;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final List<String> b;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = real.getElementNames$kotlinx_serialization_core();
    }

    /** element(elementName, descriptor) with no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        SerialDescriptor element = descriptor instanceof ForwardingDescriptor ? ((ForwardingDescriptor) descriptor).real
                : RealDescriptor.unwrap(descriptor);
        builder.real.element(elementName, element, java.util.Collections.emptyList(), false);
    }
}
