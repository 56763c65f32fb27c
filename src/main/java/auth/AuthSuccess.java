/*
 * Successful authentication result carrying an access token and a refresh token; both are checked
 * non-null at construction, and equality and hashing use both fields.
 */
package auth;

import runtime.Intrinsics;

import strings.HashCodes;

public final class AuthSuccess implements AuthResult {

    public final String accessToken;

    public final String refreshToken;

    public AuthSuccess(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess authSuccess = (AuthSuccess) obj;
        return Intrinsics.areEqual(this.accessToken, authSuccess.accessToken) && Intrinsics.areEqual(this.refreshToken, authSuccess.refreshToken);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equivalent to accessToken.hashCode() * 31 + refreshToken.hashCode(); the constructor's
        // null checks are what let both fields be dereferenced here without guards.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Success rather than the class name, and both token values are
        // included.
        return HashCodes.concat("Success(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
}
