/*
 * Encodes and decodes a request that carries a single string element, refreshToken, at index 0.
 * deserialize accepts only index 0 or the end marker -1 and records in seen whether the token was
 * read. Unlike the other serializers here, serialize always writes the element.
 */
package network.model;

import app.json.UnknownFieldException;
import app.serialization.descriptors.SerialAnnotation;
import app.serialization.internal.DescriptorBuilder;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.StringSerializer;
import app.torrent.util.ObjectSerializer;
import codec.FieldReader;
import codec.FieldWriter;
import codec.ValueDescriptor;
import codec.WriteCursor;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshRequestSerializer implements GeneratedSerializer {

    public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();
    /**
     * Set in the static initializer, which runs after INSTANCE has been assigned.
     */
    private static final SerialAnnotation descriptor;

    @Override
    public final Object deserialize(ValueDescriptor decoder) {
        SerialAnnotation descriptor = RefreshRequestSerializer.descriptor;
        FieldReader reader = decoder.reader(descriptor);
        String refreshToken = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Each index is either -1, meaning no more elements, or 0. Any other value fails
            // below.
            int elementIndex = reader.readInt(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                // Any element index other than 0 or -1 aborts decoding.
                throw new UnknownFieldException(elementIndex);
            } else {
                refreshToken = reader.readString(descriptor, 0);
                // seen becomes 1 only when the token is read. Empty input yields seen 0 and a null
                // token, and both go to the constructor.
                seen = 1;
            }
        }
        reader.reset(descriptor);
        // The reader is reset before the object is built, so the structure is closed even when the
        // token was never present.
        return new RefreshRequest(seen, refreshToken);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(WriteCursor encoder, Object obj) {
        RefreshRequest value = (RefreshRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialAnnotation descriptor = RefreshRequestSerializer.descriptor;
        FieldWriter beginField = encoder.beginField(descriptor);
        // No isPresent or default check here: the token is written on every call, even when it is
        // an empty string.
        beginField.writeString(descriptor, 0, value.refreshToken);
        beginField.reset(descriptor);
    }

    static {
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("org.tordelor.network.model.RefreshRequest", INSTANCE, 1);
        // This element is added with false, while every element of the other descriptors in this
        // package is added with true.
        descriptorBuilder.addElement("refreshToken", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialAnnotation getDescriptor() {
        return descriptor;
    }
}
