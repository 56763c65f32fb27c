/*
 * A ReadOutcome that carries how many available bytes are required and is compared by that value
 * alone.
 */
package app.cache;

import text.StringFormat;

/**
 * Outcome that needs more bytes to be available.
 */
public final class NeedMore implements ReadOutcome {

    public final long availableBytesRequired;

    public NeedMore(long availableBytesRequired) {
        this.availableBytesRequired = availableBytesRequired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedMore)) {
            return false;
        }
        NeedMore other = (NeedMore) o;
        return availableBytesRequired == other.availableBytesRequired;
    }

    @Override
    public final int hashCode() {
        // Uses the single field's hash, so equal requirements hash alike.
        return Long.hashCode(availableBytesRequired);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapLong(availableBytesRequired, "NeedMore(availableBytesRequired=", ")");
    }
}
