/*
 * The proof-of-work challenge of GET api/auth/captcha-challenge.
 */
package network.model;

/**
 * Immutable challenge of five fields, every one of them required when decoded.
 */
@ua.f_2
public final class CaptchaChallengeResponse {
    public final String algorithm;
    public final String challenge;
    public final long maxNumber;
    public final String salt;
    public final String signature;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public CaptchaChallengeResponse(int seenMask, String algorithm, String challenge, long maxNumber, String salt, String signature) {
        // 31 covers bits 1 through 16, one per field, so input lacking any field fails. For
        // example, a mask of 15 with signature missing leaves bit 16 unmatched.
        if (31 != (seenMask & 31)) {
            // ya.t0_2.h gets the actual and required masks with the descriptor, and the throw
            // after it means no instance is built.
            ya.t0_2.h(seenMask, 31, CaptchaChallengeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.algorithm = algorithm;
        this.challenge = challenge;
        this.maxNumber = maxNumber;
        this.salt = salt;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaChallengeResponse)) {
            return false;
        }
        CaptchaChallengeResponse other = (CaptchaChallengeResponse) obj;
        // maxNumber is boxed to Long for Objects.equals, which compares by value.
        return java.util.Objects.equals(this.algorithm, other.algorithm) && java.util.Objects.equals(this.challenge, other.challenge) && java.util.Objects.equals(this.maxNumber, other.maxNumber) && java.util.Objects.equals(this.salt, other.salt) && java.util.Objects.equals(this.signature, other.signature);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.algorithm, this.challenge, this.maxNumber, this.salt, this.signature);
    }

    @Override
    public final String toString() {
        return "CaptchaChallengeResponse(algorithm=" + this.algorithm + ", challenge=" + this.challenge + ", maxNumber=" + this.maxNumber + ", salt=" + this.salt + ", signature=" + this.signature + ')';
    }
}
