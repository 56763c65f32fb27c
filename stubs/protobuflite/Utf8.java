// Stand-in for protobuf's (package-private) Utf8 as app.support.AppUtils's R8 copy of ArrayDecoders calls it: processor.decodeUtf8 hands on to the real strict decoder.
package protobuflite;

import com.google.crypto.tink.shaded.protobuf.ProtobufAccess;

public final class Utf8 {
    public static final Processor processor = new Processor();

    private Utf8() {
    }

    public static final class Processor {
        public String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
            try {
                return ProtobufAccess.decodeUtf8(bytes, index, size);
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                throw new InvalidProtocolBufferException(e);
            }
        }
    }
}
