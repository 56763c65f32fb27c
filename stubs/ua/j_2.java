// Stand-in for kotlinx.serialization.StringFormat (minified name ua.j_2): b is decodeFromString.
package ua;

import kotlinx.serialization.DeserializationStrategy;

public interface j_2 {
    Object b(String text, DeserializationStrategy<?> deserializer);
}
