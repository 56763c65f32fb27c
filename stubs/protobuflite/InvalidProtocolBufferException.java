// Stand-in for protobuf's InvalidProtocolBufferException as app.support.AppUtils's R8 copy of ArrayDecoders calls it: a real one (subclass) whose factories carry the real factories' messages (theirs are package-private).
package protobuflite;

import com.google.crypto.tink.shaded.protobuf.ProtobufAccess;

public class InvalidProtocolBufferException extends com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
    public InvalidProtocolBufferException(com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException real) {
        super(real.getMessage());
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return new InvalidProtocolBufferException(ProtobufAccess.truncatedMessage());
    }

    public static InvalidProtocolBufferException negativeSize() {
        return new InvalidProtocolBufferException(ProtobufAccess.negativeSize());
    }

    public static InvalidProtocolBufferException invalidTag() {
        return new InvalidProtocolBufferException(ProtobufAccess.invalidTag());
    }

    public static InvalidProtocolBufferException parseFailure() {
        return new InvalidProtocolBufferException(ProtobufAccess.parseFailure());
    }
}
