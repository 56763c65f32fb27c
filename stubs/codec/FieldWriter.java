// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name FieldWriter (xa.b_2).
package codec;

import app.serialization.descriptors.SerialAnnotation;

public interface FieldWriter extends xa.b_2 {
    /** shouldEncodeElementDefault */
    default boolean isPresent(SerialAnnotation d) { return p(d); }

    /** encodeStringElement */
    default void writeString(SerialAnnotation d, int i, String v) { i(d, i, v); }

    /** encodeIntElement */
    default void writeIndexed(int i, int v, SerialAnnotation d) { w(i, v, d); }

    /** encodeNullableSerializableElement */
    default void writeObject(SerialAnnotation d, int i, ua.a_2 s, Object v) { f(d, i, s, v); }

    /** encodeSerializableElement */
    default void writeMessage(SerialAnnotation d, int i, ua.a_2 s, Object v) { z(d, i, s, v); }

    /** endStructure */
    default void reset(SerialAnnotation d) { a(d); }
}
