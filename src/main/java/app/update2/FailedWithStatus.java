/*
 * Install result for a failure that carries a reason plus an optional status code and message.
 * Equality, hash and text all cover the three fields.
 */
package app.update2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FailedWithStatus implements InstallResult {
    /**
     * Compared by reference in equals, so two failures match only when they hold the same reason
     * instance.
     */
    public final InstallErrorCode reason;
    /**
     * May be null. Objects.hashCode maps null to 0, and Intrinsics.areEqual treats two nulls as
     * equal.
     */
    public final Integer statusCode;
    public final String statusMessage;

    public FailedWithStatus(
        final InstallErrorCode reason,
        final Integer statusCode,
        final String statusMessage
    ) {
        this.reason = reason;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FailedWithStatus) {
            final FailedWithStatus that = (FailedWithStatus) other;
            if (reason != that.reason) {
                return false;
            }
            if (!Intrinsics.areEqual(statusCode, that.statusCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(statusMessage, that.statusMessage)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds with a multiplier of 31: the reason hash times 31 plus the code hash, then times
        // 31 again plus the message hash. When both optional fields are null, the result is the
        // reason hash times 961.
        int result = reason.hashCode();
        result = result * 31
        + Objects.hashCode(statusCode);
        return result * 31
        + Objects.hashCode(statusMessage);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Failed(reason=")
            .append(reason)
            .append(", statusCode=")
            .append(statusCode)
            .append(", statusMessage=")
            .append(statusMessage)
            .append(")")
            .toString();
    }
}
