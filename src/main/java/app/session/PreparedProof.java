/*
 * Pairs a captcha challenge with its token as an immutable value that compares and hashes by both
 * fields.
 */
package app.session;

import app.model.CaptchaChallenge;

public final class PreparedProof {
    public final CaptchaChallenge challenge;
    public final String token;

    /**
     * Each argument goes through z9.k_2.f with its parameter name before it is stored.
     */
    public PreparedProof(CaptchaChallenge challenge, String token) {
        z9.k_2.f(challenge, "challenge");
        z9.k_2.f(token, "token");
        this.challenge = challenge;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedProof)) {
            return false;
        }
        PreparedProof other = (PreparedProof) obj;
        // Fields are compared through z9.k_2.a, challenge first and then token. Any difference in
        // either field returns false.
        if (!z9.k_2.a(this.challenge, other.challenge)) {
            return false;
        }
        if (!z9.k_2.a(this.token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is challenge.hashCode() * 31 + token.hashCode(). For example, hashes of 2 and 5
        // give 62 + 5 = 67.
        int i = this.challenge.hashCode() * 31;
        return this.token.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PreparedProof(challenge=" + this.challenge + ", token=" + this.token + ")";
    }
}
