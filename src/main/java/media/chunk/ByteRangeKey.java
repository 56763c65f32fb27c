/*
 * Holds a kind, an offset, a size and a byte payload as one key whose equality and hash depend on
 * all four fields, including the contents of the payload.
 */
package media.chunk;

import java.util.Arrays;

public final class ByteRangeKey {
    public final int kind;
    public final byte[] payload;
    public final int offset;
    public final int size;

    public ByteRangeKey(int kind, int offset, int length, byte[] payload) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
        this.size = length;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        }
        else if (other != null && ByteRangeKey.class == other.getClass()) {
            ByteRangeKey otherKey = (ByteRangeKey) other;
            if (this.kind == otherKey.kind && this.offset == otherKey.offset && this.size == otherKey.size) {
                // Arrays.equals compares the contents, so two keys with different arrays holding
                // the same bytes are equal.
                result = Arrays.equals(this.payload, otherKey.payload);
            }
            else {
                result = false;
            }
        }
        else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Built in the same way as Arrays.hashCode, so equal keys give equal hashes; a payload
        // hash h with kind 1, offset 2 and size 3 gives ((h + 31) * 31 + 2) * 31 + 3.
        return ((Arrays.hashCode(this.payload) + this.kind * 0x1F) * 0x1F + this.offset) * 0x1F + this.size;
    }
}
