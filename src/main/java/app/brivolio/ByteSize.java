/*
 * Byte count wrapped as a SessionStateData value, equal and hashed by the count alone.
 */
package app.brivolio;

public final class ByteSize implements SessionStateData {
    public final long value;

    public ByteSize(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteSize)) {
            return false;
        }
        return this.value == ((ByteSize) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        // Prints as Bytes(value=...), not under the class name.
        return "Bytes(value=" + this.value + ")";
    }
}
