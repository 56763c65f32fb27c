// Stand-in for Tink's shaded protobuf Internal.ProtobufList (minified name z_2): a sub-interface of the real one.
package com.google.crypto.tink.shaded.protobuf;

public interface z_2<E> extends Internal.ProtobufList<E> {
}
