/*
 * Decision result that holds the SHA-256 of a package's single signing certificate as hex text.
 * Equality and hash follow that string alone.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureDigest implements Decision {
    public final String sha256Hex;

    public SignatureDigest(final String sha256Hex) {
        this.sha256Hex = sha256Hex;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SignatureDigest) {
            // The comparison is case-sensitive, so an uppercase and a lowercase rendering of the
            // same digest are not equal.
            if (Intrinsics.areEqual(sha256Hex, ((SignatureDigest) other).sha256Hex)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return sha256Hex.hashCode();
    }

    @Override
    public String toString() {
        return "Single(sha256UpperHex=" + sha256Hex + ")";
    }
}
