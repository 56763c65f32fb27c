// Not a library class: a public door in tink-android's shaded protobuf package to the package-private members that app.support.AppUtils's R8 copy of ArrayDecoders calls (through the protobuflite stand-ins).
package com.google.crypto.tink.shaded.protobuf;

public final class ProtobufAccess {
    private ProtobufAccess() {
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        return InvalidProtocolBufferException.truncatedMessage();
    }

    public static InvalidProtocolBufferException negativeSize() {
        return InvalidProtocolBufferException.negativeSize();
    }

    public static InvalidProtocolBufferException invalidTag() {
        return InvalidProtocolBufferException.invalidTag();
    }

    public static InvalidProtocolBufferException parseFailure() {
        return InvalidProtocolBufferException.parseFailure();
    }

    public static String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return Utf8.decodeUtf8(bytes, index, size);
    }

    public static UnknownFieldSetLite newUnknownFieldSet() {
        return UnknownFieldSetLite.newInstance();
    }

    public static void storeField(UnknownFieldSetLite fields, int tag, Object value) {
        fields.storeField(tag, value);
    }
}
