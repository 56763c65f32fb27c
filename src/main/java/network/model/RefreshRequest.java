/*
 * Carries a refresh token in one immutable field. The mask constructor needs bit 1; without it, it
 * calls t0_2.h with the mask, the expected bits and the serializer's descriptor, then throws. The
 * plain constructor passes the token to k_2.f before storing it.
 */
package network.model;

import p1.a_2;
import ya.t0_2;
import z9.k_2;

@ua.f_2
public final class RefreshRequest {
    public static final RefreshRequestCompanion Companion = new RefreshRequestCompanion();

    public final String refreshToken;

    public RefreshRequest(int seen, String refreshToken) {
        // refreshToken is required
        if (1 != (seen & 1)) {
            t0_2.h(seen, 1, RefreshRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public RefreshRequest(String refreshToken) {
        k_2.f(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        return k_2.a(this.refreshToken, ((RefreshRequest) obj).refreshToken);
    }

    /**
     * Hashes only the token, matching equals, which compares only that field.
     */
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    public final String toString() {
        return a_2.d("RefreshRequest(refreshToken=", this.refreshToken, ")");
    }
}
