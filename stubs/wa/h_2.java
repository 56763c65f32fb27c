// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (minified name wa.h_2; the real one is final, so this
// forwards to one built from the same arguments): e = element names, f = element descriptors.
package wa;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class h_2 extends BuiltDescriptor {
    public final String[] e;
    public final g_2[] f;

    /** kind is a SerialKind under any of its names (wa.i_2 and its subclasses, or the real one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(String serialName, Object kind, int elementsCount, List typeParameters, a_2 builder) {
        super(new SerialDescriptorImpl(serialName, i_2.toReal(kind), elementsCount, typeParameters, builder.real), typeParameters);
        this.e = new String[real.getElementsCount()];
        this.f = new g_2[e.length];
        for (int index = 0; index < e.length; index++) {
            e[index] = real.getElementName(index);
            f[index] = RealDescriptor.of(real.getElementDescriptor(index));
        }
    }
}
