/*
 * Immutable byte range whose constructor rejects a negative offset or a length of zero or less
 * with IllegalArgumentException; equality covers both fields.
 */
package app.cache;

import format.BuilderFormat;
import text.StringFormat;

/**
 * A byte range given by its start offset and a positive length.
 */
public final class ByteSpan {

    public final long offsetBytes;
    public final long lengthBytes;

    public ByteSpan(long offsetBytes, long lengthBytes) {
        this.offsetBytes = offsetBytes;
        this.lengthBytes = lengthBytes;

        // Example: offset 0 with length 0, or offset -1 with length 10, throws; offset 0 with
        // length 1 is the smallest accepted span.
        if (offsetBytes < 0L || lengthBytes <= 0L) {
            // The message carries both values so the rejected span can be identified.
            String arg0 = StringFormat.builderWithLong(offsetBytes, "ByteSpan: offset=", " length=").append(lengthBytes).toString();
            throw new IllegalArgumentException(arg0.toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByteSpan)) {
            return false;
        }
        ByteSpan other = (ByteSpan) o;
        if (offsetBytes != other.offsetBytes) {
            return false;
        }
        return lengthBytes == other.lengthBytes;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(offsetBytes) * 31;
        return Long.hashCode(lengthBytes) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderWithLong(offsetBytes, "ByteSpan(offsetBytes=", ", lengthBytes=");
        return BuilderFormat.finishWithLong(lengthBytes, ")", builder);
    }
}
