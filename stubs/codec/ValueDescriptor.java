// Stand-in for kotlinx.serialization.encoding.Decoder under the renamed name ValueDescriptor (xa.c_2).
package codec;

import app.serialization.descriptors.SerialAnnotation;

public interface ValueDescriptor extends xa.c_2 {
    /** beginStructure */
    FieldReader reader(SerialAnnotation descriptor);
}
