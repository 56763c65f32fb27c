/*
 * Wraps a single long as a value type: two epochs are equal exactly when their longs match, and
 * the hash comes from Long.hashCode of that same long, so equal epochs always hash alike.
 */
package auth;

import text.StringFormat;

public final class AuthSessionEpoch {
    public final long value;

    public AuthSessionEpoch(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSessionEpoch)) {
            return false;
        }
        return this.value == ((AuthSessionEpoch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.surround(this.value, "AuthSessionEpoch(value=", ")");
    }
}
