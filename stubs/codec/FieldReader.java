// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name FieldReader (xa.a_2).
package codec;

import app.serialization.descriptors.SerialAnnotation;

public interface FieldReader extends xa.a_2 {
    /** decodeElementIndex */
    default int readInt(SerialAnnotation d) { return B(d); }

    /** decodeStringElement */
    default String readString(SerialAnnotation d, int i) { return u(d, i); }

    /** decodeIntElement */
    default int readEnumOrdinal(SerialAnnotation d, int i) { return w(d, i); }

    /** decodeNullableSerializableElement */
    default Object readMessage(SerialAnnotation d, int i, ua.a_2 s, Object previous) { return p(d, i, s, previous); }

    /** decodeSerializableElement */
    default Object readObject(SerialAnnotation d, int i, ua.a_2 s, Object previous) { return m(d, i, s, previous); }

    /** endStructure */
    default void reset(SerialAnnotation d) { a(d); }
}
