// Readable name of kotlinx.serialization.descriptors.SerialDescriptor for type parameters: a wa.g_2.
package wa;

public interface TypeDescriptor extends g_2 {
}
