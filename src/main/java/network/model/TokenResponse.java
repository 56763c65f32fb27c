/*
 * Holds an access token and a refresh token that must both have been decoded. The constructor
 * checks the two bits of the seen mask and, when either is missing, reports the missing fields
 * against TokenResponseSerializer's descriptor. equals, hashCode and toString use both strings.
 */
package network.model;

import app.hash.HashCodes;
import app.torrent.util.SerializeWith;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.internal.SerializerUtils;

@SerializeWith
public final class TokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final String accessToken;
    public final String refreshToken;

    // Both fields are required; a missing one is reported through the serializer's descriptor.
    public TokenResponse(int seen, String accessToken, String refreshToken) {
        // Both bits 1 and 2 must be set. For example, seen = 1 gives 3 & 1 = 1, which is not 3, so
        // the missing refreshToken is reported.
        if (3 != (seen & 3)) {
            SerializerUtils.throwMissingFields(seen, 3, TokenResponseSerializer.INSTANCE.getDescriptor());
            // Ends this path with an exception even if the call above were to return, so the
            // fields are never assigned from incomplete input.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenResponse)) return false;
        TokenResponse tokenResponse = (TokenResponse) o;
        return Intrinsics.areEqual(this.accessToken, tokenResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, tokenResponse.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, which relies on both being non-null. For
        // example, hash codes 2 and 5 for the access and refresh tokens give 5 + 2 * 31 = 67.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCodes.concat("TokenResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
}
