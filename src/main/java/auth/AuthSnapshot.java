/*
 * Immutable record pairing a session epoch with a session token and key; equality compares all
 * three fields, and the hash combines them in the order epoch, token, key with multiplier 31.
 */
package auth;

import runtime.Intrinsics;

public final class AuthSnapshot {

    public final AuthSessionEpoch epoch;

    public final String sessionKey;

    public final String sessionToken;

    public AuthSnapshot(AuthSessionEpoch epoch, String sessionToken, String sessionKey) {
        this.epoch = epoch;
        this.sessionToken = sessionToken;
        this.sessionKey = sessionKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSnapshot)) {
            return false;
        }
        AuthSnapshot authSnapshot = (AuthSnapshot) obj;
        return Intrinsics.areEqual(this.epoch, authSnapshot.epoch) && Intrinsics.areEqual(this.sessionToken, authSnapshot.sessionToken) && Intrinsics.areEqual(this.sessionKey, authSnapshot.sessionKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The epoch is dereferenced here, so hashCode needs a non-null epoch, while token and key
        // may be null and then count as 0.
        int epochHash = Long.hashCode(this.epoch.value) * 31;
        String token = this.sessionToken;
        int tokenHash = (epochHash + (token == null ? 0 : token.hashCode())) * 31;
        String key = this.sessionKey;
        return tokenHash + (key != null ? key.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the epoch is printed; the token and key never appear in the string.
        return "AuthSnapshot(epoch=" + this.epoch + ")";
    }
}
