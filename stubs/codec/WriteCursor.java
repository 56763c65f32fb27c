// Stand-in for kotlinx.serialization.encoding.Encoder under the renamed name WriteCursor (xa.d_2).
package codec;

import app.serialization.descriptors.SerialAnnotation;

public interface WriteCursor extends xa.d_2 {
    /** beginStructure */
    FieldWriter beginField(SerialAnnotation descriptor);
}
