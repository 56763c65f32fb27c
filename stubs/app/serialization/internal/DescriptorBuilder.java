// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name DescriptorBuilder (ya.v0_2).
package app.serialization.internal;

public final class DescriptorBuilder extends ya.v0_2 implements app.serialization.descriptors.SerialAnnotation {
    public DescriptorBuilder(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, new GeneratedBridge(generatedSerializer), elementsCount);
    }
}
