// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name SerialAnnotation; the same type as wa.g_2.
package app.serialization.descriptors;

public interface SerialAnnotation extends wa.g_2 {
}
