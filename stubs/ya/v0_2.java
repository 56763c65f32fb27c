// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name ya.v0_2): l is addElement,
// e its element names (the real array is private: kept here as l adds them).
package ya;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class v0_2 extends PluginGeneratedSerialDescriptor implements x0_2 {
    public v0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final String[] e;
    private int added;

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
