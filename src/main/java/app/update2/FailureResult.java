/*
 * DownloadResult for a download that failed, carrying a non-null UpdateError. Equality and hash
 * use only that error.
 */
package app.update2;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements DownloadResult {
    public final UpdateError error;

    public FailureResult(UpdateError error) {
        // Rejects null at construction, so hashCode and toString below always have an error to
        // work with.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailureResult)) return false;
        return Intrinsics.areEqual(this.error, ((FailureResult) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
