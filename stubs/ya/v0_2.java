// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name ya.v0_2): l is addElement.
package ya;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class v0_2 extends PluginGeneratedSerialDescriptor implements x0_2 {
    public v0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
