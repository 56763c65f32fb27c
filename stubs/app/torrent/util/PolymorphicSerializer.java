// Readable name of kotlinx.serialization.PolymorphicSerializer (also ua.d_2, which this extends): baseClass its base class.
package app.torrent.util;

public class PolymorphicSerializer extends ua.d_2 {
    public final z9.PolymorphicDescriptor baseClass;

    public PolymorphicSerializer(z9.PolymorphicDescriptor baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
