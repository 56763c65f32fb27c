/*
 * Holds the immutable fields of a captcha challenge: algorithm, challenge string, a maximum
 * number, salt, signature and an expiry time in milliseconds. The four string fields are each
 * handed to k_2.f with their own names before they are stored. equals, hashCode and toString cover
 * all six fields in declaration order.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import hashing.HashCodes;
import z9.k_2;

public final class CaptchaChallenge {
    public final String algorithm;
    public final String challenge;
    /**
     * maxNumber and expiresAtMillis are plain longs, so they cannot be absent, and the constructor
     * puts no bound on either of them.
     */
    public final long maxNumber;
    public final String salt;
    public final String signature;
    public final long expiresAtMillis;

    public CaptchaChallenge(String algorithm, String challenge, long maxNumber, String salt, String signature, long expiresAtMillis) {
        k_2.f(algorithm, "algorithm");
        k_2.f(challenge, "challenge");
        k_2.f(salt, "salt");
        k_2.f(signature, "signature");
        this.algorithm = algorithm;
        this.challenge = challenge;
        this.maxNumber = maxNumber;
        this.salt = salt;
        this.signature = signature;
        this.expiresAtMillis = expiresAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaChallenge)) {
            return false;
        }
        CaptchaChallenge captchaChallenge = (CaptchaChallenge) obj;
        // Every field is compared, so a reissued challenge with a new expiry is a different value
        // even when all its other fields match.
        return k_2.a(this.algorithm, captchaChallenge.algorithm) && k_2.a(this.challenge, captchaChallenge.challenge) && this.maxNumber == captchaChallenge.maxNumber && k_2.a(this.salt, captchaChallenge.salt) && k_2.a(this.signature, captchaChallenge.signature) && this.expiresAtMillis == captchaChallenge.expiresAtMillis;
    }

    public final int hashCode() {
        // algorithm.hashCode() is called directly, so this method needs a non-null algorithm. The
        // other fields reach helpers together with the running value and 31, and expiresAtMillis
        // is added last.
        return Long.hashCode(this.expiresAtMillis) + ConcurrentModificationHelper.hashString(this.signature, ConcurrentModificationHelper.hashString(this.salt, HashCodes.hashLong(ConcurrentModificationHelper.hashString(this.challenge, this.algorithm.hashCode() * 31, 31), 31, this.maxNumber), 31), 31);
    }

    public final String toString() {
        long maxNumber = this.maxNumber;
        String salt = this.salt;
        String signature = this.signature;
        long expiresAtMillis = this.expiresAtMillis;
        StringBuilder sb = ConcurrentModificationHelper.startBuilder("CaptchaChallenge(algorithm=", this.algorithm, ", challenge=", this.challenge, ", maxNumber=");
        sb.append(maxNumber);
        sb.append(", salt=");
        sb.append(salt);
        sb.append(", signature=");
        sb.append(signature);
        sb.append(", expiresAtMillis=");
        return ConcurrentModificationHelper.finishWithLong(expiresAtMillis, ")", sb);
    }
}
