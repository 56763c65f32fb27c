/*
 * CacheEvent carrying a single failure reason string. Two failures are equal, and hash alike,
 * exactly when their reasons are equal.
 */
package app.brivolio;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements CacheEvent {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedResult) && Intrinsics.areEqual(this.reason, ((FailedResult) other).reason);
    }
}
