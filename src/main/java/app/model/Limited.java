/*
 * A ChoiceMode variant that carries one byte count, with equality and hashing based on that single
 * long value.
 */
package app.model;

import app.text.StringFormat;

public final class Limited implements ChoiceMode {
    public final long bytes;

    public Limited(long bytes) {
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Limited) && this.bytes == ((Limited) obj).bytes;
    }

    public final int hashCode() {
        // Long.hashCode combines the high and low 32 bits with XOR, so values that differ only in
        // their upper bits still give different hashes.
        return Long.hashCode(this.bytes);
    }

    public final String toString() {
        return StringFormat.b(this.bytes, "Limited(bytes=", ")");
    }
}
