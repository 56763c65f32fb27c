/*
 * Verification result naming the VerificationFailure that rejected a download. The failure must
 * not be null.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidVerification implements PendingResult {
    public final VerificationFailure failure;

    public InvalidVerification(VerificationFailure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InvalidVerification)) return false;
        // Failures are enum constants, so == compares them correctly, and two results with the
        // same reason are equal.
        return this.failure == ((InvalidVerification) obj).failure;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(failure=" + this.failure + ")";
    }
}
