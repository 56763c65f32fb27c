// Stand-in for protobuf's UnknownFieldSetLite as app.support.AppUtils's R8 copy of ArrayDecoders calls it: wraps a real set (newInstance and storeField are package-private there); a nested set is stored as the real one.
package protobuflite;

import com.google.crypto.tink.shaded.protobuf.ProtobufAccess;

public final class UnknownFieldSetLite {
    public final com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite real;

    public UnknownFieldSetLite(com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite real) {
        this.real = real;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(ProtobufAccess.newUnknownFieldSet());
    }

    public void storeField(int tag, Object value) {
        ProtobufAccess.storeField(real, tag, value instanceof UnknownFieldSetLite ? ((UnknownFieldSetLite) value).real : value);
    }
}
