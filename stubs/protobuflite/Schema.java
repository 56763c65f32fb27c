// Stand-in for protobuf's (package-private) Schema as app.support.AppUtils's R8 copy of ArrayDecoders calls it: a message schema that makes, fills from bytes (with the d_2 registers) and freezes messages.
package protobuflite;

public interface Schema {
    Object newInstance();

    void makeImmutable(Object message);

    void mergeFrom(Object message, byte[] data, int offset, int end, com.google.crypto.tink.shaded.protobuf.d_2 registers) throws InvalidProtocolBufferException;
}
