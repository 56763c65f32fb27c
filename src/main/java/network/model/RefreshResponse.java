/*
 * Holds an accessToken that the mask constructor requires and a refreshToken that may be absent
 * and then stays null. This is the only constructor, so every instance passes the bit check.
 * equals, hashCode and toString use both fields.
 */
package network.model;

@ua.f_2
public final class RefreshResponse {

    public final String accessToken;

    public final String refreshToken;

    public static final RefreshResponseCompanion Companion = new RefreshResponseCompanion();

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public RefreshResponse(int seenMask, String accessToken, String refreshToken) {
        // Bit 1 must be set. When it is clear, ya.t0_2.h receives the mask, the required bits 1
        // and the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            ya.t0_2.h(seenMask, 1, RefreshResponseSerializer.instance.d());
            // the call above always throws for a missing required field
            throw null;
        }
        this.accessToken = accessToken;
        if ((seenMask & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshResponse)) {
            return false;
        }
        RefreshResponse refreshResponse = (RefreshResponse) obj;
        return z9.k_2.a(this.accessToken, refreshResponse.accessToken) && z9.k_2.a(this.refreshToken, refreshResponse.refreshToken);
    }

    @Override
    public final int hashCode() {
        int accessTokenHash = this.accessToken.hashCode() * 31;
        String refreshToken = this.refreshToken;
        // A null refreshToken adds 0, leaving accessToken.hashCode() * 31 as the result.
        return accessTokenHash + (refreshToken == null ? 0 : refreshToken.hashCode());
    }

    @Override
    public final String toString() {
        return "RefreshResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ')';
    }
}
